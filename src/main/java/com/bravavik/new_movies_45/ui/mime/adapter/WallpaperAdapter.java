/*
 * Shows each wallpaper by loading its original-size source image into the cell's img view through
 * Glide.
 */
package com.bravavik.new_movies_45.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bravavik.new_movies_45.entitys.WallpaperEntity;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.util.List;

/** Wallpaper cells of rec_item_wallpaper. */
public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public WallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, WallpaperEntity item) {
        // getOriginal() is called directly on getSrc(), so every entry needs a non-null src, and
        // each grid cell loads the original rather than a smaller size.
        Glide.with(context).load(item.getSrc().getOriginal()).into((ImageView) holder.itemView.findViewById(R.id.img));
    }
}
