/*
 * Implements the fra_main_one binding over a 24-slot view array, one slot of which is the nested
 * binding for the included today-movie layout. It keeps a dirty bitmask. setOnClickListener sets
 * bit 0x2, a change reported by the nested binding sets bit 0x1, and invalidateAll sets bit 0x4
 * and cascades to the nested binding. executeBindings takes and clears the mask under the lock and
 * rewires seven views to the listener when bit 0x2 or 0x4 is set. It then always runs the nested
 * binding's pending work. Lifecycle owners and pending-state checks are passed on to the nested
 * binding as well.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yingcangfm.fxehy.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 24 covers slots 0 to 23. setIncludes(6, ...) says the include sits inside
        // the view at slot 6 and that its binding, inflated from layout_today_movie, is stored in
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(6, 
            new String[] {"layout_today_movie"},
            new int[] {9},
            new int[] {R.layout.layout_today_movie});
        // Views that are found only by id fill slots 10 to 23. Slots 0 to 8 hold the views whose
        // tags are cleared below, and slot 9 holds the nested binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.statusBarView, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.text2, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.container5, 16);
        sViewsWithIds.put(R.id.con1, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.moviesRec, 19);
        sViewsWithIds.put(R.id.con2, 20);
        sViewsWithIds.put(R.id.text4, 21);
        sViewsWithIds.put(R.id.text5, 22);
        sViewsWithIds.put(R.id.moviesRec2, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once, creating the nested binding along the way, and returns the
        // filled 24-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setContainedBinding assigns
        // to include6 below.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.bravavik.new_movies_45.databinding.LayoutTodayMovieBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.bdbf.setTag(null);
        this.gszh.setTag(null);
        // Registers include6 as local field 0, so changes it reports arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.include6);
        this.link.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.see.setTag(null);
        this.see2.setTag(null);
        this.seeMore.setTag(null);
        this.seeMore2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, including the nested binding, so that the first pass sets the
        // listener even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascading here is what makes a full refresh of the parent also refresh the included
        // layout.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the included layout has unapplied changes, even if
        // its own mask is 0.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false because this layout binds no other
        // variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe lifecycle-aware values on the
        // same schedule as the parent.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is include6, as registered by setContainedBinding.
            case 0 :
                return onChangeInclude6((com.bravavik.new_movies_45.databinding.LayoutTodayMovieBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.bravavik.new_movies_45.databinding.LayoutTodayMovieBinding Include6, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Other ids return false and leave the
        // parent's mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is 0x2 plus 0x4. For example, a change from include6 alone gives flags 0x1, 0x1 &
        // 0x6 is 0, and the listeners are not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bdbf.setOnClickListener(onClickListener);
            this.gszh.setOnClickListener(onClickListener);
            this.link.setOnClickListener(onClickListener);
            this.see.setOnClickListener(onClickListener);
            this.see2.setOnClickListener(onClickListener);
            this.seeMore.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
        }
        // Runs without a flag check, so the included layout's pending work is flushed on every
        // parent pass, after the parent's own views.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
