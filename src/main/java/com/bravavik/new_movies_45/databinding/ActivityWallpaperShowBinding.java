/*
 * Holds the activity_wallpaper_show views: a container, the wallpaper image, three icon images and
 * the nested title binding. It also holds one bindable click listener. The protected constructor
 * assigns each field once, and the subclass binds the listener.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout activity_wallpaper_show. */
public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView icSave;
    public final ImageView icYingyong;
    public final ImageView icYulan;
    public final LayoutTitleBinding include6;
    public final ImageView wallImg;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallpaperShowBinding(Object bindingComponent, View root,
            int localFieldCount, FrameLayout container, ImageView icSave, ImageView icYingyong,
            ImageView icYulan, LayoutTitleBinding include6, ImageView wallImg) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icSave = icSave;
        this.icYingyong = icYingyong;
        this.icYulan = icYulan;
        this.include6 = include6;
        this.wallImg = wallImg;
    }

    /**
     * The subclass applies the listener to the three icons and the title bar.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
