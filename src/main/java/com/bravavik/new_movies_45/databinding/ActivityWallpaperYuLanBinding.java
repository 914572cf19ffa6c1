/*
 * Keeps the layout's single ImageView as a final field, set once by a subclass through the
 * protected constructor, which hands everything else to ViewDataBinding.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding for layout activity_wallpaper_yu_lan. */
public abstract class ActivityWallpaperYuLanBinding extends ViewDataBinding {
    public final ImageView pathImg;

    protected ActivityWallpaperYuLanBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView pathImg) {
        super(bindingComponent, root, localFieldCount);
        this.pathImg = pathImg;
    }
}
