/*
 * Builds the activity_hot_tv views and keeps one click listener applied to the included title bar.
 * The constructor maps the tree into three slots, links the title binding as a child and
 * invalidates everything so a first pass runs. Setting the listener sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and, on bit 0x1 or 0x2, hands
 * the listener to the title before running the title's bindings.
 */
package com.bravavik.new_movies_45.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.yingcangfm.fxehy.R;

public class ActivityHotTvBindingImpl extends ActivityHotTvBinding {
    /**
     * Three slots: the root at 0, the included title at 1 and the movie list at 2.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {1},
                new int[] {R.layout.layout_title});
        sViewsWithIds.put(R.id.movieRec, 2);
    }
    // 0x1 onClickListener, 0x2 invalidate all
    private long mDirtyFlags = -1;

    public ActivityHotTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ActivityHotTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the tables above. The 1 is the local field count passed to the
        // base.
        super(bindingComponent, root, 1, (LayoutTitleBinding) bindings[1],
                (RecyclerView) bindings[2]);
        setContainedBinding(include6);
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass binds the listener whether it is null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the title binding still has pending work, even when this one has
        // none.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is accepted. A value that is not a click listener fails the cast.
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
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
        // Only the title gets the listener here; the movie list is not bound. With flags 0x1 from
        // a new listener, 0x1 & 0x3 = 1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            include6.setOnClickListener(mOnClickListener);
        }
        // Runs even when the flags were zero, so pending work inside the title binding is still
        // executed.
        executeBindingsOn(include6);
    }
}
