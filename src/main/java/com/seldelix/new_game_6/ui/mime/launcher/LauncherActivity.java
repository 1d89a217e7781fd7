/*
 * Start-up screen that gates entry on privacy consent. onCreate binds the layout and presenter,
 * then checks a stored consent flag. Without consent a PermissionsDialog is shown; with it, or
 * after the user agrees, presenter.onPermissionsGranted runs. toMain initializes LaunchManager
 * with the channel, and once that completes, start() shows a splash in the container. When the
 * splash finishes it opens MainActivity and finishes this activity, so Back does not return here.
 */
package com.seldelix.new_game_6.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dfnqiyuan.gyhy.R;
import com.seldelix.new_game_6.common.App;
import com.seldelix.new_game_6.databinding.ActivityLauncherBinding;
import com.seldelix.new_game_6.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView  {

    @Override
    public void initView() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because both consent paths end up
        // calling presenter methods.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }

    @Override
    public void onClickCallback(View view) {

    }

    //启动权限检测
    private void permissionsCheck() {
        // The stored flag is set only in onAgree, so a user who refuses or dismisses the dialog
        // sees it again on every launch.
        if (!PrivacyAgreementUtils.isAgreed(this)) {

            showPermissionsDialog();

        } else {

            presenter.onPermissionsGranted();
        }
    }

    /**
     * 权限申请弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onPrivacyClick() {
                //隐私
                Intent intent=new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page receives the type name plus channel and privacy values from
                // App. The agreement page below is sent only the type and the names.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "DFN起源助手");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                //用户协议
                Intent intent=new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "DFN起源助手");
                startActivity(intent);
            }

            @Override
            public void onRefuse() {
                //用户拒绝
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgree() {
                //用户同意
                VTBApplication.getInstance().onPrivacyAgreed();

                presenter.onPermissionsGranted();

                PrivacyAgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog for a finishing activity can fail with a window token error, so the
        // dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
        // While the splash is showing, the touch is consumed by returning true, so taps do not
        // reach views beneath the masker; otherwise events pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (com.viterbi.basecore.LaunchManager.getInstance().isSplashShowing()) {
                    return true;
                }

                return false;
            }
        });
    }

    private void start() {
        com.viterbi.basecore.LaunchManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.LaunchManager.SplashCallback() {
            @Override
            public void onFinish() {

                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack once MainActivity is started.
                finish();
            }
        });
    }

    @Override
    public void toMain() {

        // The splash is started only from the init completion callback, so it never runs before
        // LaunchManager has the channel.
        com.viterbi.basecore.LaunchManager.getInstance().init(this, App.channel, new com.viterbi.basecore.LaunchManager.InitCallback() {
            @Override
            public void onComplete() {

                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
