/*
 * Shows a three-column grid of games for one of eight category labels, picked with radio buttons
 * rb1 to rb8. The current label lives in type. Checking a button changes type, shows the loading
 * dialog and asks the presenter to load again. Results come back through eight onGameTypeNData
 * callbacks with the same body. Each shows its list only when the first item's type equals the
 * current label, and hides the loading dialog either way. onStart creates the presenter and starts
 * the first load. Tapping a game opens GameMoreShowActivity with the entity under "data".
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.FraMainFourBinding;
import com.seldelix.new_game_6.entitys.GameMoreEntity;
import com.seldelix.new_game_6.ui.mime.adapter.GameMoreAdapter;
import com.seldelix.new_game_6.ui.mime.main.game.GameMoreShowActivity;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameTypesLoader;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameTypeView;
import com.seldelix.new_game_6.ui.mime.main.game.presenter.GameTypePresenter;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding,GameTypesLoader> implements GameTypeView {
    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }
    List<RadioButton> radiobuttons =new ArrayList<>();
    @Override
    public void initView() {
        // Same label that checking rb1 sets, so the first load fills the grid for rb1's category.
        type="休闲益智";
        binding.gameRec.setLayoutManager(new GridLayoutManager(mContext,3));
        // Starts with no data; the onGameTypeNData callbacks fill it.
        adapter=new GameMoreAdapter(mContext,null,R.layout.recc_item_game_more);
        binding.gameRec.setAdapter(adapter);

        radiobuttons.add(binding.rb1);
        radiobuttons.add(binding.rb2);
        radiobuttons.add(binding.rb3);
        radiobuttons.add(binding.rb4);
        radiobuttons.add(binding.rb5);
        radiobuttons.add(binding.rb6);
        radiobuttons.add(binding.rb7);
        radiobuttons.add(binding.rb8);
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb4.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb5.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb6.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb7.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb8.setOnCheckedChangeListener(onCheckedChangeListener);
    }
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener=new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button reloads; the one being unchecked reports false and is
            // ignored.
            if (isChecked){
                switch (buttonView.getId()){
                    case R.id.rb_1:
                        type="休闲益智";
                        break;
                    case R.id.rb_2:
                        type="宠物养成";
                        break;
                    case R.id.rb_3:
                        type="动作竞技";
                        break;
                    case R.id.rb_4:
                        type="飞行射击";
                        break;
                    case R.id.rb_5:
                        type="格斗街机";
                        break;
                    case R.id.rb_6:
                        type="角色扮演";
                        break;
                    case R.id.rb_7:
                        type="卡牌策略";
                        break;
                    case R.id.rb_8:
                        type="赛车竞速";
                        break;
                    // Unknown ids return before the reload, leaving type and the grid unchanged.
                    default:
                        return;
                }
                // The dialog is hidden again in whichever onGameTypeNData callback answers.
                showLoadingDialog();
                presenter.loadGameTypes();
            }

        }
    };

    private GameMoreAdapter adapter;
    /**
     * Current category label. Each data callback compares it with the first item's type to decide
     * whether to show a result.
     */
    private String type;
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.AdManager.getInstance().showPageAd(getActivity(), AdPage.FOUR);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, replacing the presenter and reloading. The callbacks read type and
        // adapter, which initView sets.
        createPresenter(new GameTypePresenter(mContext,this));
        // Unlike the button path, this load shows no loading dialog, though the callbacks still
        // call hideLoadingDialog.
        presenter.loadGameTypes();
    }
    @Override
    public void hideLoading() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The clicked item arrives as Object and is cast to GameMoreEntity, then passed as a
        // Serializable under "data".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                GameMoreEntity entity= (GameMoreEntity) o;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(GameMoreShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onGameType1Data(List<GameMoreEntity> list) {
        // Drops results that no longer match the current label. Example: the user picks rb3 while
        // an rb1 load is still running. The rb1 list arrives with a first-item type that differs
        // from the rb3 label and is discarded.
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        // Runs whether or not the list was shown, so a discarded result still closes the dialog.
        hideLoadingDialog();
    }

    @Override
    public void onGameType2Data(List<GameMoreEntity> list) {
        // Same filter as onGameType1Data.
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType3Data(List<GameMoreEntity> list) {
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType4Data(List<GameMoreEntity> list) {
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType5Data(List<GameMoreEntity> list) {
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType6Data(List<GameMoreEntity> list) {
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType7Data(List<GameMoreEntity> list) {
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }

    @Override
    public void onGameType8Data(List<GameMoreEntity> list) {
        if(type.equals(list.get(0).getType())){
            adapter.addAllAndClear(list);
        }
        hideLoadingDialog();
    }
}
