/*
 * Shows a full-screen preview by loading the image URL from the "path" extra into one image view;
 * it handles no clicks.
 */
package com.bravavik.new_movies_45.ui.mime.main.wallpaper;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravavik.new_movies_45.databinding.ActivityWallpaperYuLanBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.yingcangfm.fxehy.R;

public class WallpaperYuLanActivity extends BaseActivity<ActivityWallpaperYuLanBinding, BasePresenter> {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        // Uses the same disk cache strategy as WallpaperShowActivity, so a URL already loaded
        // there can come from the disk cache.
        Glide.with(mContext).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.pathImg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_yu_lan);
    }

    @Override
    public void onClickCallback(View view) {

    }

}
