/*
 * Holds the activity_hot_tv views, which are the nested title binding and the movie list, plus one
 * bindable click listener that the subclass stores and binds.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout activity_hot_tv. */
public abstract class ActivityHotTvBinding extends ViewDataBinding {
    public final LayoutTitleBinding include6;
    public final RecyclerView movieRec;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHotTvBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutTitleBinding include6, RecyclerView movieRec) {
        super(bindingComponent, root, localFieldCount);
        this.include6 = include6;
        this.movieRec = movieRec;
    }

    /**
     * The subclass stores the listener and passes it to the title bar on the next binding pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
