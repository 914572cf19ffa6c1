/*
 * Shows one wallpaper passed in by the launching intent and offers four actions from one click
 * handler: preview it full screen, apply it as the wallpaper, save it to the gallery, or go back.
 * initView must run first, because it reads the entity, loads its original image URL into the
 * image view and keeps that URL in path, which both preview and save reuse. Applying takes the
 * bitmap already on screen. Saving fetches the image again through Glide on a worker thread, after
 * storage permission is granted and the user confirms.
 */
package com.bravavik.new_movies_45.ui.mime.main.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravavik.new_movies_45.databinding.ActivityWallpaperShowBinding;
import com.bravavik.new_movies_45.entitys.WallpaperEntity;
import com.bravavik.new_movies_45.utils.VTBStringUtils;
import com.bravavik.new_movies_45.utils.VTBTimeUtils;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.yingcangfm.fxehy.R;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    /**
     * Read from the "data" extra in initView; only its original image source is used.
     */
    private WallpaperEntity data;
    private String path;
    private WallpaperManager mWallpaperManager;
    /**
     * Set on each apply click from the view's current drawable, so it is null when that drawable
     * is not a BitmapDrawable.
     */
    private Bitmap	img;

    @Override
    public void bindEvent() {
        // Sends clicks on the bound layout views to onClickCallback, which switches on the view
        // id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        mWallpaperManager = WallpaperManager.getInstance(mContext);
        binding.include6.setTitleStr("壁纸");
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_hei);
        // Callers must put a WallpaperEntity under the "data" key; without it data is null and the
        // getSrc() calls below fail.
        data = (WallpaperEntity) getIntent().getSerializableExtra("data");

        // DiskCacheStrategy.ALL keeps the downloaded source on disk, so the later loads of the
        // same URL for preview and save can be served from the cache.
        Glide.with(mContext)
                .load(data.getSrc().getOriginal())
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.wallImg);
        path = data.getSrc().getOriginal();
        c_2.d().l(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ic_yulan:
                // The URL goes under the "path" key, which is the key WallpaperYuLanActivity
                // reads.
                Bundle bundle = new Bundle();
                bundle.putString("path",path);
                skipAct(WallpaperYuLanActivity.class,bundle);
                break;
            case R.id.ic_yingyong:
                // Uses whatever Glide has put in the view so far; before loading finishes, or with
                // a non-bitmap drawable, img ends up null and the failure toast is shown.
                Drawable drawable = binding.wallImg.getDrawable();
                img = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
                if (img == null) {
                    Toast.makeText(mContext, "图片加载失败!请稍后再试", Toast.LENGTH_SHORT).show();
                    return;
                } else {

                    try {
                        // A null crop hint uses the whole bitmap, false disables backup, and
                        // FLAG_SYSTEM sets only the home-screen wallpaper, not the lock screen;
                        // this overload needs API 24 or later.
                        mWallpaperManager.setBitmap(img, null, false, WallpaperManager.FLAG_SYSTEM);
                        Toast.makeText(mContext, "设置成功！(建议优先下载后，前往图库进行设置，壁纸更完美)", Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        Toast.makeText(mContext, "设置失败！", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.ic_save:
                // Asks for read and write external storage behind a confirm popup; the save dialog
                // appears only when the result is true, and a denial does nothing further.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                        true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result){
                                    DialogUtil.showConfirmRreceiptDialog(mContext
                                            , "",
                                            "点击确定开始保存壁纸",
                                            new ConfirmDialog.OnDialogClickListener() {
                                                @Override
                                                public void confirm() {
                                                    // A separate thread is needed because submit().get()
                                                    // blocks until the image is ready, and Glide does
                                                    // not allow that blocking call on the main thread.
                                                    new Thread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                // Loads from the URL instead of reading the view, so
                                                                // the saved bitmap is the full original rather than
                                                                // the one sized for display.
                                                                final Bitmap savedBitmap = Glide.with(mContext).asBitmap().load(path).submit().get();
                                                                // The gallery write and the toast are posted back to
                                                                // the UI thread; on a failed load the user is told
                                                                // that saving failed.
                                                                runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        if (savedBitmap!=null){
                                                                            // The file is named from the current time plus
                                                                            // ".jpg"; the save call's result is only logged, and
                                                                            // the success toast is shown whatever it returns.
                                                                            VtbLogUtil.e("-------------",VtbFileUtil.saveImageToGalleryJPG(mContext,savedBitmap,"dearxy",VTBTimeUtils.currentDateParserLong()+".jpg",true)+"");
                                                                            ToastUtils.showShort("已保存至相册");
                                                                        }
                                                                    }
                                                                });
                                                            } catch (ExecutionException e) {
                                                                e.printStackTrace();
                                                                // Both exception types are handled the same way: the
                                                                // trace is printed and a failure toast is posted
                                                                // back to the UI thread.
                                                                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                                                            } catch (InterruptedException e) {
                                                                e.printStackTrace();
                                                                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                                                            }
                                                        }
                                                    }).start();


                                                }

                                                @Override
                                                public void cancel() {

                                                }
                                            });

                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }
}
