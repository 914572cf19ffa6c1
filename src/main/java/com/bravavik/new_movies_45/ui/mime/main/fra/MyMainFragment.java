/*
 * Settings tab that shows and clears the cache size and holds the stGxh switch, whose state is
 * read from and written through c_2. It also opens the about, terms, privacy and feedback pages.
 * The binding routes layout clicks to onClickCallback, which switches on the view id. initView
 * hides the privacy and permission settings row.
 */
package com.bravavik.new_movies_45.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.bravavik.new_movies_45.common.App;
import com.bravavik.new_movies_45.databinding.FraMainMyBinding;
import com.bravavik.new_movies_45.utils.CacheDataManager;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;
import com.yingcangfm.fxehy.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public MyMainFragment() {
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        initCacheSize();
        // The switch gets its stored state before its listener is attached, so this initial
        // setChecked does not write the value back.
        boolean needIsOpen = c_2.d().p(getActivity());
        binding.stGxh.setChecked(needIsOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                c_2.d().o(getActivity(),isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initCacheSize() {
        String totalCacheSize = "0.0M";
        // If measuring fails, the "0.0M" default is kept, so the label always receives a value.
        try {
            totalCacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(totalCacheSize);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_mine_clear://清除缓存
                CacheDataManager.clearAllCache(requireContext());
                // The size is recomputed right after clearing, so the label shows the new size
                // without reloading the fragment.
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan://条款
                // These are the same extras the launcher sends for its agreement link, including
                // App.agreementUrl; the privacy case below passes App.channel and App.privacyUrl
                // instead.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "影视仓播放器");
                intent.putExtra("app_terms", App.agreementUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi://隐私
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例工作室");
                intent2.putExtra("replayAppName", "影视仓播放器");
                intent2.putExtra("channelType", App.channel);
                intent2.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent2);
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting: //隐私与权限设置
                // This opens the permission page, but its row is hidden in initView, so this case
                // runs only if that row is shown again.
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        c_2.d().r(getActivity(), a_2.d);
    }
}
