/*
 * Shows a page whose six entries all open JokeShowActivity, with the click listener attached
 * through the data binding. The layout's container is filled by CoreManager in initView. Each
 * resume reports PAGE_TWO to CoreManager.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.view.View;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.databinding.FraMainTwoBinding;
import com.seldelix.new_game_6.ui.mime.main.xiaohua.JokeShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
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
        // All six ids start the same activity with no extras, so the opened screen cannot tell
        // which entry was tapped. Any other clicked id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.xh1:
            case R.id.xh2:
            case R.id.xh3:
            case R.id.xh4:
            case R.id.xh5:
            case R.id.xh6:
                skipAct(JokeShowActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning from JokeShowActivity reports the page again.
        CoreManager.getInstance().onPageResume(getActivity(), PageKeys.PAGE_TWO);
    }
}
