/*
 * Holds a typed, final reference to the list view of fra_main_two so screen code can reach it
 * without findViewById; FraMainTwoBindingImpl builds the object and supplies the view.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for fra_main_two; the layout has no variables. */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moviesRec;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moviesRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moviesRec = moviesRec;
  }
}
