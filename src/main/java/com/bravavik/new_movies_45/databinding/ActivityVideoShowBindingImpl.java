/*
 * Maps the activity_video_show root to its one player view found by id. All later binding calls do
 * nothing or return false.
 */
package com.bravavik.new_movies_45.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.jzvd.JZVideoPlayerStandard;
import com.yingcangfm.fxehy.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mJC, 1);
    }

    public ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the player with id mJC at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing.
        super(bindingComponent, root, 0, (JZVideoPlayerStandard) bindings[1]);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are defined, so every set is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
