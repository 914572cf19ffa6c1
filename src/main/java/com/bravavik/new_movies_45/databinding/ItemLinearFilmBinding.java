/*
 * Holds the image, title, type and score views of one item_linear_film row as final fields; the
 * implementation class fills them once from its mapped views, and list code then writes text and
 * images straight into them.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for item_linear_film; the layout has no variables. */
public abstract class ItemLinearFilmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  protected ItemLinearFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvScore, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }
}
