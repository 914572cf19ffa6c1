/*
 * Gives typed access to the image and title views of one rec_item_jieshuo item as final fields,
 * assigned once in the constructor from views the implementation class has already mapped.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for rec_item_jieshuo; the layout has no variables. */
public abstract class RecItemJieshuoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  protected RecItemJieshuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }
}
