/*
 * Renders each XiaoHuaEntity as two text views: its update time above and its content text below.
 * It keeps the context only as a field, because convert needs no image loading.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.entitys.XiaoHuaEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class JokeAdapter extends BaseRecylerAdapter<XiaoHuaEntity> {
    private Context context;
    public JokeAdapter(Context context, List<XiaoHuaEntity> list, int type) {
        super(context, list, type);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        XiaoHuaEntity xiaoHuaEntity=mDatas.get(position);
        holder.setText(R.id.text1,xiaoHuaEntity.getUpdatetime());
        holder.setText(com.kwad.sdk.R.id.text2,xiaoHuaEntity.getContent());
    }
}
