/*
 * Shows a page with four tappable entries, each of which opens GameTypeActivity with a fixed
 * category string under the key "type". The click listener is attached to the data binding in
 * bindEvent. initView asks CoreManager to fill the layout's container. Every resume reports
 * PAGE_THREE to CoreManager.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.FraMainThreeBinding;
import com.seldelix.new_game_6.ui.mime.main.game.GameTypeActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // A new Bundle is built on each click, so each launch carries only its own "type".
        // GameTypeActivity matches these values with contains() against three strings and sends
        // anything else to its final fallback branch. The con2 value is not among those three, so
        // it reaches the list only through that fallback.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.con1:
                bundle.putString("type", "王者");
                skipAct(GameTypeActivity.class, bundle);
                break;
            case R.id.con2:
                bundle.putString("type", "绝地");
                skipAct(GameTypeActivity.class, bundle);
                break;
            case R.id.con3:
                bundle.putString("type", "星穹");
                skipAct(GameTypeActivity.class, bundle);
                break;
            case R.id.con4:
                bundle.putString("type", "原神");
                skipAct(GameTypeActivity.class, bundle);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, not only on first creation, so CoreManager is told
        // each time the page becomes visible again.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_THREE);
    }
}
