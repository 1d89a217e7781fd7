/*
 * Loads eight lists of game entries in two stages and hands each list to its own view callback.
 * loadGameTypes looks up eight file addresses. Each reply with code 10000 is routed by
 * dispatchGameType to the matching loadGameTypeN, which fetches that file, parses it into
 * GameMoreEntity items and passes them to the view. The requests run independently, so lists can
 * reach the view in any order, and one type failing does not stop the others.
 */
package com.seldelix.new_game_6.ui.mime.main.game.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.seldelix.new_game_6.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.RequestException;
import com.viterbi.common.network.RequestCallback;
import com.viterbi.common.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Presenter bound to a GameTypeView; the api, gson, view and execute members it uses are inherited
 * from BasePresenterImpl.
 */
public class GameTypePresenter extends BasePresenterImpl<GameTypeView> implements GameTypesLoader {
    private Context context;

    public GameTypePresenter(Context context, GameTypeView iv) {
        super(iv);
        this.context = context;
    }

    @Override
    public void loadGameTypes() {
        // Order matters. The entry at index i is dispatched as type i + 1, so the first URL ends
        // up in onGameType1Data. Adding a type needs a URL here, a switch case, a loader method
        // and a view callback.
        String[] urls = {"http://data.example/data/getOssUrlByDataId?dataId=UEHQIUQP1016036856917405696",
                "http://data.example/data/getOssUrlByDataId?dataId=KZOVQNNX1016036853775872000",
                "http://data.example/data/getOssUrlByDataId?dataId=ZHLMBRWV1016036854216273920",
                "http://data.example/data/getOssUrlByDataId?dataId=SMKBHBCU1016036854497292288",
                "http://data.example/data/getOssUrlByDataId?dataId=LHNKAQCD1016036854849613824",
                "http://data.example/data/getOssUrlByDataId?dataId=HWPFSPVA1016036855214518272",
                "http://data.example/data/getOssUrlByDataId?dataId=UNYCWRRT1016036855478759424",
                "http://data.example/data/getOssUrlByDataId?dataId=NYYNOQVB1016036855743000576"};
        //每个地址返回对应类型数据文件的地址，按序号分发加载
        for (int i = 0; i < urls.length; i++) {
            // A per-iteration copy is needed because the anonymous Consumer can only capture an
            // effectively final local.
            int position = i;
            // This lookup subscribes directly instead of going through execute: the request runs
            // on the io scheduler and the reply is handled on the Android main thread, where the
            // toast or the second-stage request is started.
            api.request(urls[i]).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The reply arrives as an untyped Object, so it is serialized back to
                            // JSON and reparsed to read it as a VtbBaseResult.
                            VtbBaseResult result = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                            // Only code 10000 counts as success, and the data field, taken as a
                            // string, is the address of this type's list file; for example i = 2
                            // is dispatched as position 3 and ends in loadGameType3.
                            if (result.getCode() == 10000) {
                                dispatchGameType(result.getData().toString(), position + 1);
                            } else {
                                // Any other code shows the server message, or the fixed "data
                                // request failed, please reopen the app" text when the message is
                                // empty, and nothing is dispatched for this type.
                                ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network or parsing errors in this stage show the same fixed text;
                            // the other types' requests carry on unaffected.
                            ToastUtil.show("数据请求失败,请重新打开app");
                        }
                    });
        }
    }

    /**
     * Maps a 1-based position to its loader; a position outside 1 to 8 matches no case and does
     * nothing.
     */
    private void dispatchGameType(String url, int position) {
        switch (position) {
            case 1:
                loadGameType1(url);
                break;
            case 2:
                loadGameType2(url);
                break;
            case 3:
                loadGameType3(url);
                break;
            case 4:
                loadGameType4(url);
                break;
            case 5:
                loadGameType5(url);
                break;
            case 6:
                loadGameType6(url);
                break;
            case 7:
                loadGameType7(url);
                break;
            case 8:
                loadGameType8(url);
                break;
        }
    }

    /**
     * Second stage for type 6: fetches the list file at url and gives the entries to
     * onGameType6Data. The anonymous TypeToken subclass keeps the List<GameMoreEntity> element
     * type at runtime, so Gson builds GameMoreEntity objects rather than generic maps.
     */
    public void loadGameType6(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType6Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                // Failure is left to RequestCallback's default handling; no view callback fires
                // for this type.
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse as loadGameType6, reached from position 5 and reporting through
     * onGameType5Data.
     */
    public void loadGameType5(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType5Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse, reached from position 3 and reporting through onGameType3Data.
     */
    public void loadGameType3(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType3Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse, reached from position 4 and reporting through onGameType4Data.
     */
    public void loadGameType4(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType4Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse, reached from position 1, the first URL, and reporting through
     * onGameType1Data.
     */
    public void loadGameType1(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType1Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse, reached from position 8, the last URL, and reporting through
     * onGameType8Data.
     */
    public void loadGameType8(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType8Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse, reached from position 7 and reporting through onGameType7Data.
     */
    public void loadGameType7(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType7Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }

    /**
     * Same fetch and parse, reached from position 2 and reporting through onGameType2Data.
     */
    public void loadGameType2(String url) {
        execute(api.request(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GameMoreEntity> datas = gson.fromJson(gson.toJson(o),
                        new TypeToken<List<GameMoreEntity>>() {
                        }.getType());
                view.onGameType2Data(datas);
            }

            @Override
            public void onFailure(RequestException ex) {
                super.onFailure(ex);
            }
        });
    }
}
