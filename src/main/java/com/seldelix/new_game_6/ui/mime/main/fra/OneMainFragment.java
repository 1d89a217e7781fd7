/*
 * Home tab that loads a game list through the presenter and spreads random picks of it across a
 * banner, a two-column grid and a vertical list. initView creates the presenter, shows the loading
 * dialog and calls loadYsUrls. onYsData then adds the list to bannerList, fills the banner with up
 * to 20 random games, the grid with up to 4 and the list with up to 10, and hides the dialog. The
 * changeList button draws 4 new games for the grid from bannerList. Tapping a banner, grid or list
 * item opens GameShowActivity with the entity under "data".
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.FraMainOneBinding;
import com.seldelix.new_game_6.entitys.GameEntity;
import com.seldelix.new_game_6.entitys.GamePhotoEntity;
import com.seldelix.new_game_6.ui.mime.adapter.BannerGameAdapter;
import com.seldelix.new_game_6.ui.mime.adapter.GameGlAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.GameShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsLoader;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsView;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameYsPresenter;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, GameYsLoader> implements GameYsView {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Pool for the changeList button. onYsData adds to it with addAll, so repeated deliveries
     * accumulate.
     */
    private List<GameEntity>bannerList=new ArrayList<>();
    @Override
    public void initView() {
        createPresenter(new GameYsPresenter(mContext,this));
        showLoadingDialog();
        presenter.loadYsUrls();
        adapter=new GameGlAdapter(mContext,null,R.layout.rec_item_gl);
        binding.gameRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.gameRec.setAdapter(adapter);

        adapter2=new GameGlAdapter(mContext,null,R.layout.rec_item_gl2);
        binding.gamesRec2.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.gamesRec2.setAdapter(adapter2);
        // Places an ad from AdManager into container5.
        com.viterbi.basecore.AdManager.getInstance().showAd(getActivity(),binding.container5);
    }

    /**
     * adapter drives the two-column grid and adapter2 the vertical list.
     */
    private GameGlAdapter adapter,adapter2;
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
            switch (view.getId()){
                case R.id.changeList:
                    // Only the grid is redrawn. Before any data arrives, bannerList is empty and
                    // getRandomData returns an empty list.
                    ChangeList(bannerList);
                    break;
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.AdManager.getInstance().showPageAd(getActivity(), AdPage.ONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity= (GameEntity) o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }

        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameEntity entity= (GameEntity) o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    // 每次更换随机展示4个游戏
    private void ChangeList(List<GameEntity> list){
        List<GameEntity> gameEntityList=getRandomData(list,4);
        adapter.addAllAndClear(gameEntityList);
    }


    /**
     * Picks count distinct elements at random, in the order drawn. Returns a new empty list for
     * null or empty input, and the input list itself when count is at least its size.
     */
    private List<GameEntity> getRandomData(List<GameEntity> dataList, int count) {
        List<GameEntity> randomData = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) {
            return randomData;
        }
        Random random = new Random();
        int size = dataList.size();

        // 如果请求的数量大于或等于数据集大小，直接返回整个数据集
        if (count >= size) {
            // This is the caller's list, not a copy, in its original order. Example: with 15
            // games, a request for 20 returns all 15 unshuffled.
            return dataList;
        }

        // 创建一个临时列表，存储已经随机选中的索引
        List<Integer> selectedIndices = new ArrayList<>();

        // 随机选择不重复的索引，直到选择了足够的数量
        while (selectedIndices.size() < count) {
            int index = random.nextInt(size);
            if (!selectedIndices.contains(index)) {
                selectedIndices.add(index);
            }
        }

        // 根据选中的索引构建随机数据集
        for (Integer index : selectedIndices) {
            randomData.add(dataList.get(index));
        }

        return randomData;
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onYsData(List<GameEntity> data) {
        bannerList.addAll(data);
        // With 50 games the banner gets 20 random ones; with 15 it gets all 15 in list order.
        initBanner(getRandomData(data,20));
        // The grid and list draw independently, so the same game can appear in both.
        List<GameEntity> gameEntityList=getRandomData(data,4);
        adapter.addAllAndClear(gameEntityList);

        List<GameEntity> gameEntityList2=getRandomData(data,10);
        adapter2.addAllAndClear(gameEntityList2);
        hideLoading();
    }

    /**
     * Builds a new banner adapter on every call; a banner click casts the item to GameEntity and
     * opens GameShowActivity.
     */
    private void initBanner(List<GameEntity> list) {
        BannerGameAdapter adapter=new BannerGameAdapter(list);
        binding.banner.setAdapter(adapter);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                GameEntity entity= (GameEntity) data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onYsPhotoData(List<GamePhotoEntity> data) {

    }
}
