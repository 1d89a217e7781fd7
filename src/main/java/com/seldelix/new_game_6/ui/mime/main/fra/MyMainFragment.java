/*
 * Settings tab. It shows the cache size and a switch for personalized ads, and has rows that clear
 * the cache or open the about, feedback, user agreement and privacy screens. The cache size is
 * read in initView, after each clear and on every resume, so it is current after returning from
 * another screen. The switch takes its value from AdManager before its listener is attached, and
 * every toggle writes the new state back.
 */
package com.seldelix.new_game_6.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.common.App;
import com.seldelix.new_game_6.databinding.FraMainMyBinding;
import com.seldelix.new_game_6.utils.CacheDataManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.ToastUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding,BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void initView() {
        initCacheSize();
        // Set before the listener is attached, so loading the stored value does not call
        // setPersonalizedEnabled.
        binding.stGxh.setChecked(com.viterbi.basecore.AdManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                com.viterbi.basecore.AdManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // The privacy settings row is hidden, so its case in onClickCallback cannot be reached
        // from a tap while it stays GONE.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }
    /**
     * 初始化缓存大小
     */
    private void initCacheSize() {
        String totalCacheSize;
        // If reading the cache size throws, the page shows the fixed text "0.0M" instead of
        // failing.
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            totalCacheSize = "0.0M";
        }
        // Data-binding variable; the layout reads it to display the size.
        binding.setTotalCacheSize(totalCacheSize);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                // Clear first, then re-read, so the shown size reflects the emptied cache.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                com.viterbi.common.util.PrivacySettingDialog confirmDialog = new com.viterbi.common.util.PrivacySettingDialog(getActivity());
                confirmDialog.show();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent =new Intent(getContext(),  UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name string, together with two
                // display name extras.
                intent.putExtra("type",  UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName","DFN起源助手");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page gets the same extras as the agreement page, plus App.channel
                // and App.appPrivacy.
                Intent intent0 =new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent0.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent0.putExtra("replayCompanyName","示例工作室");
                intent0.putExtra("replayAppName","DFN起源助手");
                intent0.putExtra("channelType", App.channel);
                intent0.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent0);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume as well as in initView.
        initCacheSize();
        com.viterbi.basecore.AdManager.getInstance().showPageAd(getActivity(), AdPage.MY);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
