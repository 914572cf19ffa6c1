/*
 * Maps the activity_main root to nine views found by id. Nothing is bound afterwards, so
 * invalidation, the pending check and variables are all no-ops.
 */
package com.bravavik.new_movies_45.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.yingcangfm.fxehy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Each value is the view's slot in the array built by mapBindings. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainPage, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
        sViewsWithIds.put(R.id.di1, 6);
        sViewsWithIds.put(R.id.di2, 7);
        sViewsWithIds.put(R.id.di3, 8);
        sViewsWithIds.put(R.id.di4, 9);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, rbOne takes
        // slot 2 and rbTwo takes slot 3, while rbThree (slot 4) is passed before rbTwo. A mismatch
        // would cast the wrong view or fail.
        super(bindingComponent, root, 0, (View) bindings[6], (View) bindings[7],
                (View) bindings[8], (View) bindings[9], (ViewPager2) bindings[1],
                (RadioButton) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[4],
                (RadioButton) bindings[3]);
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
