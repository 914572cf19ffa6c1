/*
 * Holds typed references to the views of the fra_main_my layout plus two bindable values, a
 * cache-size text and a click listener. Callers obtain an instance through one of the static
 * inflate or bind factories, each of which ends in the ViewDataBinding helpers with layout
 * fra_main_my. The view fields are filled once by the constructor from the subclass's mapped
 * views. The two values are stored here but written only through the abstract setters, so that the
 * subclass can mark them dirty and schedule a rebind.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.yingcangfm.fxehy.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView a6;

  @NonNull
  public final ImageView icGxh;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Last value passed to setTotalCacheSize, and null until that is first called; getTotalCacheSize
   * returns it unchanged.
   */
  @Bindable
  protected String mTotalCacheSize;

  /**
   * One listener shared by every clickable row that the subclass wires to it, so the listener must
   * tell the rows apart from the clicked view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the casts in the subclass, which picks each view from its mapped
   * bindings array by slot index; a mismatch would fail there with a ClassCastException.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a6, ImageView icGxh, LinearLayout linearLayout4, ConstraintLayout llGxh,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llVip,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a6 = a6;
    this.icGxh = icGxh;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llVip = llVip;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
  }

  public abstract void setTotalCacheSize(@Nullable String TotalCacheSize);

  @Nullable
  public String getTotalCacheSize() {
    return mTotalCacheSize;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Convenience overload that supplies the process-wide default binding component before
   * inflating.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_my under root; attachToRoot behaves as in LayoutInflater, and root
    // supplies the layout params even when it is not attached.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout params from any container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, which must be the root of a fra_main_my layout; the
    // cast assumes the helper returns this binding type for that layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
