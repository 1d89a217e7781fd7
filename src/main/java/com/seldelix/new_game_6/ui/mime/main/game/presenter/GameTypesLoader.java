/*
 * Presenter contract whose single call starts loading every game-type list.
 */
package com.seldelix.new_game_6.ui.mime.main.game.presenter;

import com.viterbi.common.base.IBasePresenter;

public interface GameTypesLoader extends IBasePresenter {
    void loadGameTypes();
}
