/*
 * Fetches two data sets, a GameEntity list and a GamePhotoEntity list, each in two stages.
 * loadYsUrls sends two address lookups through execute. A reply with code 10000 gives the address
 * of a JSON file, which loadYsData or loadYsPhotoData then fetches, parses and passes to the
 * matching GameYsView callback. The two chains do not wait on each other, so either callback may
 * come first, and a failed lookup stops only its own chain.
 */
package com.seldelix.new_game_6.ui.mime.main.game.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.RequestException;
import com.viterbi.common.network.RequestCallback;
import com.viterbi.common.util.ToastUtil;

import java.util.List;

public class GameYsPresenter extends BasePresenterImpl<GameYsView> implements GameYsLoader {
    private Context context;

    public GameYsPresenter(Context context, GameYsView iv) {
        super(iv);
        this.context = context;
    }

    /**
     * Both lookups start at once, and each successful one leads to exactly one second-stage
     * request.
     */
    @Override
    public void loadYsUrls() {
        //先获取数据文件地址，再加载数据
        execute(api.request("http://data.example/data/getOssUrlByDataId?dataId=SLVFZTYI989872874833850368"), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // The untyped reply is serialized and reparsed as a VtbBaseResult; only code 10000
                // counts as success, and its data field as a string is the GameEntity file
                // address.
                VtbBaseResult result = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadYsData(result.getData().toString());
                } else {
                    // Any other code shows the server message, or the fixed reopen-the-app text
                    // when it is empty, and loadYsData is not called.
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }

            @Override
            public void onFailure(RequestException ex) {
                // Lookup failures go to RequestCallback's default handling, with no toast from
                // this class.
                super.onFailure(ex);
            }
        });
        // Second lookup, handled the same way, but its address feeds loadYsPhotoData.
        execute(api.request("http://data.example/data/getOssUrlByDataId?dataId=HMWMXOZX989872985441841152"), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                VtbBaseResult result = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    loadYsPhotoData(result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Fetches the file at url; the TypeToken subclass keeps the generic element type so Gson
     * builds GameEntity objects, which go to onYsData.
     */
    public void loadYsData(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameEntity>>() {
                        }.getType());
                view.onYsData(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same as loadYsData, but parses GamePhotoEntity items and reports through onYsPhotoData.
     */
    public void loadYsPhotoData(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GamePhotoEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GamePhotoEntity>>() {
                        }.getType());
                view.onYsPhotoData(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }
}
