/*
 * Takes a video link typed by the user and opens VideoShowActivity to play it. A stored "first"
 * flag gates playback: until the user has confirmed a notice about link formats once, tapping the
 * play button only shows that notice. After confirmation, a non-empty link is sent as the "path"
 * extra with index 2.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bravavik.new_movies_45.databinding.ActivityLinkBinding;
import com.bravavik.new_movies_45.utils.SPutils;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.yingcangfm.fxehy.R;

public class LinkActivity extends BaseActivity<ActivityLinkBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.goLink) {
            // On the tap that shows the notice, nothing is played; confirming only sets the flag,
            // so the user must tap again to play.
            if (SPutils.getBoolean("first", false)) {
                // Only a fully empty field is rejected; whitespace-only text passes this check.
                if (binding.linkEdit.getText().toString().equals("")) {
                    ToastUtils.showShort("还没有输入链接");
                } else {
                    Intent intent = new Intent(mContext,VideoShowActivity.class);
                    intent.putExtra("path",binding.linkEdit.getText().toString());
                    intent.putExtra("name","网络视频");
                    // Index 2 sends VideoShowActivity through its non-1 branch, which uses App's
                    // proxy URL and its own fixed title, so the "name" extra set above is not read
                    // there.
                    intent.putExtra("index",2);
                    startActivity(intent);
                }

            } else {
                DialogUtil.showConfirmRreceiptDialog(
                        mContext,
                        "注意",
                        "使用链接播放时要注意链接格式，不可为网页地址链接（无法播放），格式一般为mp4、mkv等视频格式结尾。（如链接失效也无法播放）",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                // Cancelling leaves the flag false, so the notice appears again on
                                // the next tap.
                                SPutils.putBoolean("first",true);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        }
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("链接播放");
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_hei);
        c_2.d().k(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
