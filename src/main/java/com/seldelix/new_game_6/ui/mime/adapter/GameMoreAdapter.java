/*
 * Shows a list of GameMoreEntity as rows with a Glide-loaded image and a title. The entity is read
 * once per bind and reused for both views. The image view is found through the holder's
 * getImageView helper.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GameMoreAdapter extends BaseRecylerAdapter<GameMoreEntity> {
    private Context context;
    public GameMoreAdapter(Context context, List<GameMoreEntity> list, int type) {
        super(context, list, type);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GameMoreEntity gameMoreEntity=mDatas.get(position);
        // Images are cached on disk in both source and transformed forms, and loaded at high
        // priority.
        Glide.with(context)
                .load(gameMoreEntity.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(holder.getImageView(R.id.gameImg));
        holder.setText(R.id.gameTit,gameMoreEntity.getTitle());
    }
}
