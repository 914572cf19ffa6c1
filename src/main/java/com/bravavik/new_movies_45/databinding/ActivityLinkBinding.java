/*
 * Holds the activity_link views: a go-link text, the nested title binding and a text field for the
 * link. It also holds one bindable click listener that the subclass stores and binds.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout activity_link. */
public abstract class ActivityLinkBinding extends ViewDataBinding {
    public final TextView goLink;
    public final LayoutTitleBinding include6;
    public final EditText linkEdit;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityLinkBinding(Object bindingComponent, View root, int localFieldCount,
            TextView goLink, LayoutTitleBinding include6, EditText linkEdit) {
        super(bindingComponent, root, localFieldCount);
        this.goLink = goLink;
        this.include6 = include6;
        this.linkEdit = linkEdit;
    }

    /**
     * The subclass applies the listener to the go-link text and the title bar.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
