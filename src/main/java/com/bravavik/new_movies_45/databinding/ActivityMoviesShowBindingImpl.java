/*
 * Maps the activity_movies_show root to eleven views found by id and does nothing more. There are
 * no variables and no observed fields, and the binding pass is empty.
 */
package com.bravavik.new_movies_45.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.yingcangfm.fxehy.R;

public class ActivityMoviesShowBindingImpl extends ActivityMoviesShowBinding {
    /**
     * The numbers are slots in the mapped array, running from movieImg at 1 to container at 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.movieImg, 1);
        sViewsWithIds.put(R.id.movieTitle, 2);
        sViewsWithIds.put(R.id.movieType, 3);
        sViewsWithIds.put(R.id.movieDy, 4);
        sViewsWithIds.put(R.id.movieZy, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.text_sx, 7);
        sViewsWithIds.put(R.id.imgRec, 8);
        sViewsWithIds.put(R.id.tv_introduction, 9);
        sViewsWithIds.put(R.id.moviesRec, 10);
        sViewsWithIds.put(R.id.container, 11);
    }

    public ActivityMoviesShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityMoviesShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned. For example, container is read from slot 11
        // first, then imgRec from slot 8, so the index sequence jumps around.
        super(bindingComponent, root, 0, (FrameLayout) bindings[11], (RecyclerView) bindings[8],
                (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (RecyclerView) bindings[10],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[6]);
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
