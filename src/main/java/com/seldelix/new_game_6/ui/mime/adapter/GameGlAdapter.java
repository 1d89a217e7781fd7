/*
 * Binds each GameEntity in a BaseRecylerAdapter list to a row showing its image, title and
 * synopsis. The base class supplies mDatas and the holder, and calls convert once per visible
 * position.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dfnqiyuan.gyhy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GameGlAdapter extends BaseRecylerAdapter<GameEntity> {
    private Context context;
    public GameGlAdapter(Context context, List<GameEntity> list, int type) {
        super(context, list, type);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // gameImg in the row layout must be a RoundedImageView. Any other view type throws
        // ClassCastException.
        RoundedImageView imageView = holder.itemView.findViewById(R.id.gameImg);
        // The context stored at construction scopes the Glide request, so loads follow that
        // context's lifecycle rather than the row's. HIGH priority moves these rows ahead of
        // lower-priority requests in Glide's queue.
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(imageView);
        // gameTit gets the title and gameCon the synopsis; a null synopsis is passed straight to
        // setText.
        holder.setText(R.id.gameTit,mDatas.get(position).getTitle());
        holder.setText(R.id.gameCon,mDatas.get(position).getSynopsis());
    }
}
