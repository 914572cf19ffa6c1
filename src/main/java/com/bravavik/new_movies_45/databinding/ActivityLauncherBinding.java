/*
 * Holds the two views of activity_launcher, a frame container and a masking view, as final fields
 * set once by the subclass. This layout has no bindable variables.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/** Binding for layout activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View masker;

    protected ActivityLauncherBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, View masker) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.masker = masker;
    }
}
