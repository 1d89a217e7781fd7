/*
 * Receives the two lists that GameYsPresenter loads; each callback fires only after its own lookup
 * and file fetch both succeed.
 */
package com.seldelix.new_game_6.ui.mime.main.game.presenter;

import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GameYsView extends BaseView {
    void onYsData(List<GameEntity> data);

    void onYsPhotoData(List<GamePhotoEntity> data);
}
