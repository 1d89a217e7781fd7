/*
 * Displays one GameMoreEntity received as the Serializable extra "data". The screen shows its
 * title, its image loaded through Glide with full disk caching, and a body made by joining its
 * content entries. onCreate sets the data-binding layout, and the back button closes the screen.
 */
package com.seldelix.new_game_6.ui.mime.main.game;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.ActivityGameMoreShowBinding;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

//游戏介绍详情
public class GameMoreShowActivity extends BaseActivity<ActivityGameMoreShowBinding, BasePresenter> {
    /**
     * Starts empty and is only ever appended to, so running initView a second time on the same
     * instance would show the text twice.
     */
    private String textCon = "";
    private GameMoreEntity extra;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("游戏介绍");
        // The sender must put a GameMoreEntity under "data". If the extra is missing, the cast
        // yields null and the next line throws.
        extra = (GameMoreEntity) getIntent().getSerializableExtra("data");
        binding.gametit.setText(extra.getTitle());
        Glide.with(mContext)
                .load(extra.getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存的方式
                .priority(Priority.HIGH) //加载的优先级
                .into(binding.idIcon);
        for (GameMoreEntity.ContentBean bean : extra.getContent()) {
            // Each entry gets a trailing newline. For example, entries "a" and "b" produce
            // "a\nb\n".
            textCon = textCon + bean.getCt() + "\n";
        }
        binding.gameCon.setText(textCon);
        // Done last, after the title, image and text are set.
        CoreManager.getInstance().loadIntoContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_more_show);
    }
}
