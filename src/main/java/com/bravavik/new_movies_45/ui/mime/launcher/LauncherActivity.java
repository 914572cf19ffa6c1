/*
 * Startup screen that gates entry on the user's privacy agreement. On first launch it shows a
 * consent dialog; otherwise it asks the presenter to continue at once. Agreeing initializes the
 * third-party SDKs, records the consent and continues the same way, while declining exits the app.
 * Continuing is a chain of callbacks, toMain and then start, that finally opens MainActivity and
 * finishes this screen. The touch listener on masker decides, for each event, whether touches
 * reach the views beneath it.
 */
package com.bravavik.new_movies_45.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bravavik.new_movies_45.common.App;
import com.bravavik.new_movies_45.databinding.ActivityLauncherBinding;
import com.bravavik.new_movies_45.ui.mime.main.MainActivity;
import com.bravavik.new_movies_45.utils.SPutils;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.yingcangfm.fxehy.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // This runs before SPutils.init below, so anything reached synchronously from here cannot
        // rely on SPutils being initialized yet.
        permissionsCheck();


        SPutils.init(mContext, "spname");
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The flag is read again on every touch event, so blocking can switch on or off
                // without rebinding the listener.
                return c_2.d().s();// 返回false允许点击 true拦截点击
            }
        });
    }

    private void permissionsCheck() {
        // The stored agreement flag is the only switch here: once onYes has saved it, every later
        // launch skips the dialog and goes straight to the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {//第一次进入展示用户协议
            showPermissionsDialog();
        } else {
            presenter.toMain();
        }
    }

    private void showPermissionsDialog(){

        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after the user agrees, and before the
                // hand-off to the presenter.
                VTBApplication.getInstance().initThirdSdk();
                presenter.toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page to show is chosen by the enum name passed as "type". The other extras
                // carry the company name, the app name and App.agreementUrl for that page.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "影视仓播放器");
                intent.putExtra("app_terms", App.agreementUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // This opens the same page as onXieyi but with the privacy type, and passes
                // App.channel and App.privacyUrl instead of App.agreementUrl.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "影视仓播放器");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Refusing does not lead to the main screen; the whole app is exited instead.
                VTBApplication.getInstance().exit();
            }
        });
        // Showing a dialog on an activity that is already finishing fails because its window is
        // being torn down, so in that case the dialog is skipped.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The callback's a() is the only path to start(); if it is never invoked, the launcher
        // stays on screen.
        c_2.d().e(this, App.channel, new c_2.i() {
            @Override
            public void a() {
                start();
            }
        });

    }

    private void start(){
        // The container view from the binding is passed along with the callback, and that callback
        // is what finally leaves the launcher.
        c_2.d().q(this, binding.container, new c_2.h() {
            @Override
            public void a() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }
}
