/*
 * Maps the layout_today_movie tree into seven typed views and binds one variable, a click listener
 * placed on the root view so the whole card responds. The setter records its dirty bit and
 * requests a rebind, and executeBindings consumes the bits and applies the listener when needed.
 */
package com.bravavik.new_movies_45.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.yingcangfm.fxehy.R;

public class LayoutTodayMovieBindingImpl extends LayoutTodayMovieBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.todayImg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvDy, 3);
        sViewsWithIds.put(R.id.tvDq, 4);
        sViewsWithIds.put(R.id.tvLx, 5);
        sViewsWithIds.put(R.id.rating, 6);
        // Seven id slots plus the root make the array size of 8 passed to mapBindings below.
        sViewsWithIds.put(R.id.tv_score, 7);
    }
    // 0x1 onClickListener, 0x2 invalidate all
    private long mDirtyFlags = -1;

    public LayoutTodayMovieBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutTodayMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so slots are read out of sequence: rating is 6,
        // todayImg 1, tvDq 4, tvDy 3, tvLx 5, tvScore 7, tvTitle 2.
        super(bindingComponent, root, 0, (RatingBar) bindings[6], (ImageView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the listener even when setOnClickListener is
        // never called, which then puts null on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is the listener bit plus invalidate-all: flags 0x1 after a setter or 0x2 after
        // invalidateAll both give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            getRoot().setOnClickListener(mOnClickListener);
        }
    }
}
