// Stand-in for the maker's common library: an observer of one request; a failure is reported by a toast.
package com.viterbi.common.observer;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver implements Observer<Object> {
    public abstract void onSuccess(Object data);

    public void onFailure(ApiException exception) {
        ToastUtil.show(exception.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(new ApiException(e));
    }

    @Override
    public void onComplete() {
    }
}
