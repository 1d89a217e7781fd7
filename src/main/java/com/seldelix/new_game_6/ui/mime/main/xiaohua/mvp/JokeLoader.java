/*
 * Presenter contract for the joke screen: one call starts loading.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua.mvp;

import com.viterbi.common.base.IBasePresenter;

public interface  JokeLoader extends IBasePresenter {
    void loadJokes();
}
