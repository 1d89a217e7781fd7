/*
 * Feeds a list of GameEntity into a Banner carousel. For each page, onCreateHolder inflates
 * item_banner_game and the ViewHolder looks up its image and title views once. onBindView then
 * loads the image URL through Glide and sets the title text. The list passed to the constructor
 * goes to the BannerAdapter superclass, which decides which entity reaches each position.
 */
package com.seldelix.new_game_6.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerGameAdapter extends BannerAdapter<GameEntity, BannerGameAdapter.ViewHolder> {

    public BannerGameAdapter(List<GameEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; passing
        // true would add it twice.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner_game, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindView(ViewHolder holder, GameEntity data, int position, int size) {
        // Tying the request to the item view cancels it when the view is detached or recycled.
        // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so swiping
        // back to a page reloads from cache.
        Glide.with(holder.itemView)
                .load(data.getImgUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.gameImg);
        holder.gameTit.setText(data.getTitle());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView gameImg;
        public TextView gameTit;

        public ViewHolder(View v) {
            super(v);
            gameImg = v.findViewById(R.id.gameImg);
            gameTit = v.findViewById(R.id.gameTit);
        }
    }
}
