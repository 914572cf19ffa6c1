/*
 * Exposes the single image view of one rec_item_wallpaper item as a final field, set once in the
 * constructor from the view its implementation class has mapped.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for rec_item_wallpaper; the layout has no variables. */
public abstract class RecItemWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  protected RecItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }
}
