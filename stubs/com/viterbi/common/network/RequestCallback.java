// Stand-in for the maker's common library: the result of one request; a failure is reported by a toast.
package com.viterbi.common.network;

import com.viterbi.common.exception.RequestException;
import com.viterbi.common.util.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object o);

    public void onFailure(RequestException ex) {
        ToastUtil.show(ex.getMessage());
    }
}
