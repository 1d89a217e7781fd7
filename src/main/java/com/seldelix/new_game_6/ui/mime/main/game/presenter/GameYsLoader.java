/*
 * Presenter contract whose single call starts both Ys data loads.
 */
package com.seldelix.new_game_6.ui.mime.main.game.presenter;

import com.viterbi.common.base.IBasePresenter;

public interface GameYsLoader extends IBasePresenter {
    void loadYsUrls();
}
