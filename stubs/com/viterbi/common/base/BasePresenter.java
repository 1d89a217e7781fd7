// Stand-in for the maker's common library: a presenter that runs requests through a BaseObserver.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.ApiService;
import com.viterbi.common.observer.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected final Gson gson = new Gson();
    protected final ApiService apiService = new ApiService();
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void request(Observable<Object> observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
