/*
 * Lists the strategy entries of one category, chosen by the string extra "type". initView creates
 * a GameYsPresenter and starts loadYsUrls. Then onYsData sorts the returned entries into four
 * buckets by type, sets the title for the requested category and fills the vertical list. Tapping
 * a row passes that GameEntity as the Serializable "data" extra to GameShowActivity.
 */
package com.seldelix.new_game_6.ui.mime.main.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.ActivityGameTypeBinding;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsLoader;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsView;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsPresenter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏攻略选择跳转
 */

public class GameTypeActivity extends BaseActivity<ActivityGameTypeBinding, GameYsLoader> implements GameYsView {
    /**
     * Read once in initView and used in onYsData. A launch without "type" leaves it null, and the
     * contains() call there would throw.
     */
    private String type;
    private GameGlAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new GameYsPresenter(mContext, this));
        // Results arrive through onYsData. type and adapter are assigned below, so the callback
        // must not run before initView completes.
        presenter.loadYsUrls();
        type = getIntent().getStringExtra("type");
        adapter = new GameGlAdapter(mContext, null, R.layout.rec_item_zq);
        binding.gameRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.gameRec.setAdapter(adapter);
        // The item is cast to GameEntity, which holds because the adapter is filled only from
        // GameEntity lists in onYsData.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object item) {
                GameEntity entity = (GameEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(GameShowActivity.class, bundle);
            }
        });
        // Called after the list and click handling are set up.
        CoreManager.getInstance().showForActivity(this);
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
        setDataBindingLayout(R.layout.activity_game_type);
    }

    @Override
    public void hideLoading() {
    }

    /**
     * This screen lists entries only, so photo results are not used.
     */
    @Override
    public void onYsPhotoData(List<GamePhotoEntity> gamePhotoEntities) {
    }

    @Override
    public void onYsData(List<GameEntity> gameEntities) {
        List<GameEntity> yuanshen = new ArrayList<>();
        List<GameEntity> wangzhe = new ArrayList<>();
        List<GameEntity> xinque = new ArrayList<>();
        List<GameEntity> jdqs = new ArrayList<>();
        // Same ordered contains() bucketing as GameShowActivity. Types that match none of the
        // three tested strings go to the last list.
        for (GameEntity entity : gameEntities) {
            if (entity.getType().contains("原神")) {
                yuanshen.add(entity);
            } else if (entity.getType().contains("王者")) {
                wangzhe.add(entity);
            } else if (entity.getType().contains("星穹")) {
                xinque.add(entity);
            } else {
                jdqs.add(entity);
            }
        }
        // The requested type is tested in the same order. Any value that matches none of the
        // three, including the con2 value sent by ThreeMainFragment, gets the fallback title and
        // bucket.
        if (type.contains("原神")) {
            binding.include6.setTitleStr("原神攻略专区");
            // addAllAndClear replaces rather than appends, so a repeated callback does not
            // duplicate rows.
            adapter.addAllAndClear(yuanshen);
        } else if (type.contains("王者")) {
            binding.include6.setTitleStr("王者荣耀攻略专区");
            adapter.addAllAndClear(wangzhe);
        } else if (type.contains("星穹")) {
            binding.include6.setTitleStr("崩坏星穹铁道攻略专区");
            adapter.addAllAndClear(xinque);
        } else {
            binding.include6.setTitleStr("绝地求生攻略专区");
            adapter.addAllAndClear(jdqs);
        }


    }
}
