/*
 * Holds typed references to the views of the fra_main_one layout, including a nested binding for
 * an included layout and a single bindable click listener. The static inflate and bind factories
 * all resolve to the ViewDataBinding helpers with layout fra_main_one, and the overloads without a
 * component pass the default one. The constructor fills every view field once from the subclass's
 * mapped views. The listener is stored here, but it is written only through the abstract setter so
 * that the subclass can mark it dirty and rebind.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.yingcangfm.fxehy.R;
import com.youth.banner.Banner;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bdbf;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView gszh;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  /**
   * Last listener passed to setOnClickListener and null before then. The subclass applies this one
   * instance to several image and text views, so the listener must distinguish them by the clicked
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Binding for the included layout_today_movie. The subclass builds it during mapping and drives
   * its invalidation, pending checks, lifecycle and execution along with its own.
   */
  @NonNull
  public final LayoutTodayMovieBinding include6;

  @NonNull
  public final ImageView link;

  @NonNull
  public final RecyclerView moviesRec;

  @NonNull
  public final RecyclerView moviesRec2;

  @NonNull
  public final TextView see;

  @NonNull
  public final TextView see2;

  @NonNull
  public final ImageView seeMore;

  @NonNull
  public final ImageView seeMore2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Parameters arrive in the order of the subclass's casts from its bindings array.
   * _localFieldCount is the number of observable objects the subclass tracks, and the nested
   * binding counts as one of them.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView bdbf, ConstraintLayout con1, ConstraintLayout con2,
      FrameLayout container5, ImageView gszh, Guideline guideline2, ImageView imageView,
      LayoutTodayMovieBinding include6, ImageView link, RecyclerView moviesRec,
      RecyclerView moviesRec2, TextView see, TextView see2, ImageView seeMore,
      ImageView seeMore2, StatusBarView statusBarView, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bdbf = bdbf;
    this.con1 = con1;
    this.con2 = con2;
    this.container5 = container5;
    this.gszh = gszh;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.include6 = include6;
    this.link = link;
    this.moviesRec = moviesRec;
    this.moviesRec2 = moviesRec2;
    this.see = see;
    this.see2 = see2;
    this.seeMore = seeMore;
    this.seeMore2 = seeMore2;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  /**
   * Implementations must store the value in mOnClickListener so that getOnClickListener reflects
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Supplies the default binding component and then inflates.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_one under root; attachToRoot behaves as in LayoutInflater, and root
    // supplies the layout params even when it is not attached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated root is detached and sized by its own defaults.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_main_one layout; the cast assumes the helper
    // returns this binding type for it.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
