/*
 * Keeps the title bar in step with two variables: the back icon's click listener and the title
 * text. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind; executeBindings then takes and clears all bits together and updates only the views whose
 * bits are set.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    private final TextView mboundView2;
    // 0x1 onClickListener, 0x2 titleStr, 0x4 invalidate all
    private long mDirtyFlags = -1;

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        icBack.setTag(null);
        root.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Marks bit 0x4 so the first pass applies both values even if no setter has run, in which
        // case both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        } else if (variableId == 2) {
            setTitleStr((String) variable);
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
    public void setTitleStr(String titleStr) {
        mTitleStr = titleStr;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and zeroing the bits under one lock keeps a concurrent setter's bit for the
            // next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // 0x5 is the listener bit plus invalidate-all, 0x6 the title bit plus invalidate-all;
        // after only setTitleStr the flags are 0x2, so 0x2 & 0x5 is 0 and the listener is skipped,
        // while 0x2 & 0x6 is 2 and the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            icBack.setOnClickListener(mOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mTitleStr);
        }
    }
}
