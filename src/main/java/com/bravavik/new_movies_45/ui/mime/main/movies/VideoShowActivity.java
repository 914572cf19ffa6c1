/*
 * Plays a video from the "path" extra in a full-window player with the layout drawn under a
 * transparent status bar. The "index" extra picks between playing the path as given under the
 * passed name, or routing it through App's proxy under a fixed title and starting at once.
 * Playback is released whenever the activity pauses, and the back key goes to the player first.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bravavik.new_movies_45.common.App;
import com.bravavik.new_movies_45.databinding.ActivityVideoShowBinding;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.yingcangfm.fxehy.R;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);

        // 内容延伸到状态栏下方，状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Needs Lollipop or later, because setStatusBarColor was added in that version.
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing on pause means leaving the screen stops and frees the player, so playback
        // starts over on return.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player reports that it handled the back press itself, the activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        int which = intent.getIntExtra("index", 0);
        // Index 1 plays the given path directly under the passed name. Any other value, including
        // a missing extra, goes through App's conversion, uses the fixed title, and starts the
        // player.
        if (which != 1) {
            Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
            String path = intent.getStringExtra("path");

            // The player gets the proxied URL, while the thumbnail below is still loaded from the
            // original path.
            binding.mJC.setUp(App.getProxy(mContext).getProxyUrl(path), 0, "网络视频");
            binding.mJC.startVideo();
            // Uses frame 0 of the video at the path as the thumbnail, cropped to fill the view.
            Glide.with(mContext).load(path).apply(new RequestOptions().frame(0).centerCrop()).into(binding.mJC.thumbImageView);
        } else {
            String path = intent.getStringExtra("path");
            String name = intent.getStringExtra("name");
            // In this branch the video is set up but not started, so the user starts playback.
            binding.mJC.setUp(path, 0, name);

            Glide.with(mContext).load(path).apply(new RequestOptions().frame(0).centerCrop()).into(binding.mJC.thumbImageView);
        }
        c_2.d().k(this);
    }

    @Override
    public void bindEvent() {

    }
}
