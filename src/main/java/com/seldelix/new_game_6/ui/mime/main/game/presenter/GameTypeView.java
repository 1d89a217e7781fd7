/*
 * Callbacks through which GameTypePresenter delivers one parsed list per game type; a type's
 * callback fires only after its address lookup and file fetch both succeed, and callbacks may
 * arrive in any order.
 */
package com.seldelix.new_game_6.ui.mime.main.game.presenter;

import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface GameTypeView extends BaseView {
    void onGameType1Data(List<GameMoreEntity> data);

    void onGameType2Data(List<GameMoreEntity> data);

    void onGameType3Data(List<GameMoreEntity> data);

    void onGameType4Data(List<GameMoreEntity> data);

    void onGameType5Data(List<GameMoreEntity> data);

    void onGameType6Data(List<GameMoreEntity> data);

    void onGameType7Data(List<GameMoreEntity> data);

    void onGameType8Data(List<GameMoreEntity> data);
}
