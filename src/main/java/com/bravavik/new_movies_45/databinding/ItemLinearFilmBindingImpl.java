/*
 * Maps an inflated item_linear_film tree onto ItemLinearFilmBinding: mapBindings places the root
 * at slot 0 and the four listed views at slots 1 to 4, and the private constructor casts them into
 * the base class fields. The layout binds no variables, so every hook is empty or returns false.
 */
package com.bravavik.new_movies_45.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.yingcangfm.fxehy.R;

public class ItemLinearFilmBindingImpl extends ItemLinearFilmBinding {
    // Slot 0 is the root; the other views are found by id.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        // tv_score gets slot 4, the last one, so the array size of 5 below must stay one more than
        // the highest slot.
        sViewsWithIds.put(R.id.tv_score, 4);
    }

    public ItemLinearFilmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemLinearFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in field-name order, so tvScore is read from slot 4
        // and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(null);
        setRootTag(root);
    }

    // Nothing is bound, so there is never anything to rebind.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
