// Stand-in for the maker's common library: a presenter that runs requests through a RequestCallback.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.RequestException;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.network.RequestCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenterImpl<V extends IBaseView> implements IBasePresenter {
    protected final Gson gson = new Gson();
    protected final ApiService api = new ApiService();
    protected V view;

    public BasePresenterImpl(V view) {
        this.view = view;
    }

    protected void execute(Observable<Object> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new RequestException(e)));
    }
}
