/*
 * Holds the single view of activity_video_show, a JZVideoPlayerStandard player, as a final field
 * set by the protected constructor. No variables are bindable.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

/** Binding for layout activity_video_show. */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    public final JZVideoPlayerStandard mJC;

    protected ActivityVideoShowBinding(Object bindingComponent, View root, int localFieldCount,
            JZVideoPlayerStandard mJC) {
        super(bindingComponent, root, localFieldCount);
        this.mJC = mJC;
    }
}
