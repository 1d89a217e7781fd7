/*
 * Callback through which the presenter hands the loaded joke list to the screen.
 */
package com.seldelix.new_game_6.ui.mime.main.xiaohua.mvp;

import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.viterbi.common.base.IBaseView;

import java.util.List;

public interface JokeView extends IBaseView {
    void onListData(List<XiaoHuaEntity> list);
}
