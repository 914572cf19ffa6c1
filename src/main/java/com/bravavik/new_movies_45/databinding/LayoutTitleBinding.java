/*
 * Declares the title bar binding: a back icon view and two bindable values, a click listener and a
 * title string. Both values change only through the abstract setters, whose implementation marks
 * them dirty and schedules a view update.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout layout_title. */
public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final ImageView icBack;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icBack) {
        super(bindingComponent, root, localFieldCount);
        this.icBack = icBack;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setTitleStr(String titleStr);
}
