/*
 * Fills each row's itemImg view with the image at the position's GamePhotoEntity URL, loaded by
 * Glide with high priority and full disk caching.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ItemImgAdapter extends BaseRecylerAdapter<GamePhotoEntity> {
    private Context context;
    /**
     * Overwritten on every convert call, so it only ever refers to the view of the most recently
     * bound row.
     */
    private ImageView img;
    public ItemImgAdapter(Context context, List<GamePhotoEntity> list, int type) {
        super(context, list, type);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        img=holder.itemView.findViewById(R.id.itemImg);
        Glide.with(context)
                .load(mDatas.get(position).getUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
