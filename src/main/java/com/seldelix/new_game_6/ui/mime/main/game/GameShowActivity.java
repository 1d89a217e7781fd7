/*
 * Shows one strategy entry passed as the GameEntity extra "data", with its title, its joined text,
 * and a horizontal strip of up to three random photos from the same category. initView creates a
 * GameYsPresenter bound to this view and starts loadYsUrls. Results come back through the
 * GameYsView callbacks. onYsPhotoData sorts photos into four buckets by kind, picks the bucket
 * matching the entry's type, samples three with getRandomData and replaces the adapter contents.
 * That callback reads the fields data and imgAdapter, so both must be set before it runs.
 */
package com.seldelix.new_game_6.ui.mime.main.game;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.ActivityGameShowBinding;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.ui.mime.adapter.ItemImgAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsLoader;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsView;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsPresenter;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 游戏攻略详情页
 */

public class GameShowActivity extends BaseActivity<ActivityGameShowBinding, GameYsLoader> implements GameYsView {
    private String text;
    private GameEntity data;
    private ItemImgAdapter imgAdapter;

    /**
     * Picks x distinct elements in random order by drawing random indexes until x different ones
     * are collected. For example, with size 5 and x 3, the draws 4, 1, 4, 0 give the indexes [4,
     * 1, 0]. When x is at least the size, the input list object itself is returned as is. A null
     * or empty input yields a new empty list.
     */
    private List<GamePhotoEntity> getRandomData(List<GamePhotoEntity> list, int x) {
        List<GamePhotoEntity> listNew = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            Random rand = new Random();
            int size = list.size();
            if (x >= size) {
                return list;
            }
            List<Integer> picked = new ArrayList<>();

            // The loop ends because x is below size at this point, so enough distinct indexes
            // exist. A duplicate draw is simply retried.
            while (picked.size() < x) {
                int index = rand.nextInt(size);
                if (!picked.contains(index)) {
                    picked.add(index);
                }
            }

            for (int num : picked) {
                listNew.add(list.get(num));
            }
        }
        return listNew;
    }
    /**
     * Same sampling as getRandomData, applied to GameEntity lists.
     */
    private List<GameEntity> getRandomData2(List<GameEntity> list, int x) {
        List<GameEntity> listNew = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            Random rand = new Random();
            int size = list.size();
            if (x >= size) {
                return list;
            }
            List<Integer> picked = new ArrayList<>();

            while (picked.size() < x) {
                int index = rand.nextInt(size);
                if (!picked.contains(index)) {
                    picked.add(index);
                }
            }

            for (int num : picked) {
                listNew.add(list.get(num));
            }
        }
        return listNew;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("游戏攻略");
        createPresenter(new GameYsPresenter(mContext, this));
        // The load is started before data and imgAdapter are assigned below. The callbacks
        // therefore depend on the presenter delivering results after initView finishes.
        presenter.loadYsUrls();
        text = "";
        // Must be a GameEntity. A missing extra would make the loop below and onYsPhotoData fail
        // on null.
        data = (GameEntity) getIntent().getSerializableExtra("data");
        // Starts with no items. The photo strip stays empty until onYsPhotoData supplies the
        // sampled list.
        imgAdapter = new ItemImgAdapter(mContext, null, R.layout.rec_item_photo);
        binding.zsRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.zsRec.setAdapter(imgAdapter);
        for (GameEntity.ContentBean bean : data.getContent()) {
            // Each content line gets a trailing newline. For example, two lines "x" and "y" give
            // "x\ny\n".
            text = text + bean.getCt() + "\n";
        }
        binding.gameCon.setText(text);
        binding.gameTit.setText(data.getTitle());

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
        setDataBindingLayout(R.layout.activity_game_show);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onYsData(List<GameEntity> gameEntities) {
        List<GameEntity> yuanshen = new ArrayList<>();
        List<GameEntity> wangzhe = new ArrayList<>();
        List<GameEntity> xinque = new ArrayList<>();
        List<GameEntity> jdqs = new ArrayList<>();
        // The tests run in a fixed order, so a type containing several tested strings goes to the
        // first that matches. A type matching none falls into the last bucket.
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

    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> gamePhotoEntities) {
        List<GamePhotoEntity> yuanshen = new ArrayList<>();
        List<GamePhotoEntity> wangzhe = new ArrayList<>();
        List<GamePhotoEntity> xinque = new ArrayList<>();
        List<GamePhotoEntity> jdqs = new ArrayList<>();
        // Photos are grouped by kind with the same ordered contains() tests as the entries.
        for (GamePhotoEntity entity : gamePhotoEntities) {
            if (entity.getKind().contains("原神")) {
                yuanshen.add(entity);
            } else if (entity.getKind().contains("王者")) {
                wangzhe.add(entity);
            } else if (entity.getKind().contains("星穹")) {
                xinque.add(entity);
            } else {
                jdqs.add(entity);
            }
        }
        List<GamePhotoEntity> list;
        // The entry's own type is matched in the same order as the buckets, so an entry of an
        // untested category draws from the fallback bucket.
        if (data.getType().contains("原神")) {
            list = getRandomData(yuanshen,3);
        } else if (data.getType().contains("王者")) {
            list = getRandomData(wangzhe,3);
        } else if (data.getType().contains("星穹")) {
            list = getRandomData(xinque,3);
        } else {
            list = getRandomData(jdqs,3);
        }
        // Replaces any earlier photos. The strip holds fewer than three items when the chosen
        // bucket is smaller, and none when it is empty.
        imgAdapter.addAllAndClear(list);

    }
}
