/*
 * Loads the joke list through two chained network requests and delivers it to a JokeView.
 * loadJokes fetches a descriptor. When its code is 10000, its data field is turned into a string
 * and used as the address for fetchJokeList. Any other code shows a toast. fetchJokeList parses
 * the response as a list of XiaoHuaEntity and calls the view's onListData only when that list is
 * non-empty. Each response arrives as an untyped Object, so it is serialised with gson and parsed
 * again into the target type.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua.mvp;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.entitys.VtbBaseResult;
import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.observer.BaseObserver;
import com.viterbi.common.util.ToastUtil;

import java.util.List;

public class JokePresenter  extends BasePresenter<JokeView>
        implements JokeLoader {
    private Context context;
    public JokePresenter(Context context, JokeView jokeView) {
        super(jokeView);
        this.context = context;
    }

    @Override
    public void loadJokes() {
        // First request resolves the address of the joke list, second one loads it.
        request(apiService.getDataByUrl("http://resource.content-service.example/data/getOssUrlByDataId?dataId=RWHKPBHH971407967486488576"), new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                VtbBaseResult vtbBaseResult =  gson.fromJson( gson.toJson(data), VtbBaseResult.class);
                // 10000 marks success, and getData() must then be non-null because toString is
                // called on it directly.
                if (vtbBaseResult.getCode() == 10000) {
                    fetchJokeList(vtbBaseResult.getData().toString());

                } else {
                    // Uses a fixed fallback message when the server's message is empty.
                    ToastUtil.show(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                // Failure goes to the base observer's handling only, so the view is never told and
                // keeps its current list.
                super.onFailure(exception);
            }
        });
    }

    public void fetchJokeList(String url) {
        request(apiService.getDataByUrl(url), new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                List<XiaoHuaEntity> list = gson.fromJson(gson.toJson(data), new TypeToken<List<XiaoHuaEntity>>() {
                }.getType());
                // A null or empty list leaves the view untouched, so onListData always receives at
                // least one entry.
                if (list != null && list.size() > 0) {
                    view.onListData(list);
                }
            }

            @Override
            public void onFailure(ApiException exception) {
                // As in loadJokes, a failure here does not reach the view.
                super.onFailure(exception);

            }
        });
    }
}
