/*
 * Holds typed references to the five views of the fra_main_three layout and a bindable click
 * listener. Instances come from the static inflate and bind factories, all of which end in the
 * ViewDataBinding helpers with layout fra_main_three. The listener is read here and written only
 * through the abstract setter that a concrete subclass supplies.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.yingcangfm.fxehy.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Read by getOnClickListener; its value is whatever the subclass's setOnClickListener last
   * stored, or null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView wallRec;

  /**
   * View arguments must arrive in the declared order, because each one is assigned to its
   * same-named final field exactly once here.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, StatusBarView statusBarView, TextView text1, TextView text2,
      RecyclerView wallRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.wallRec = wallRec;
  }

  /**
   * Implementations store the listener in mOnClickListener so that the getter reflects it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_three under root, with attachToRoot handled as in LayoutInflater.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left detached and carries no container layout params.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated fra_main_three root for the cast to this type to hold.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
