/*
 * Exposes the layout_today_movie card as seven final view fields, a RatingBar, an image and
 * TextViews named tvDq, tvDy, tvLx, tvScore and tvTitle, plus one bindable click listener. The
 * views are fixed at construction; the listener changes only through setOnClickListener, which the
 * implementation class applies to the views.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for layout layout_today_movie. */
public abstract class LayoutTodayMovieBinding extends ViewDataBinding {
    public final RatingBar rating;
    public final ImageView todayImg;
    public final TextView tvDq;
    public final TextView tvDy;
    public final TextView tvLx;
    public final TextView tvScore;
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow field-name order, not layout order; the subclass picks the slot for each.
     */
    protected LayoutTodayMovieBinding(Object bindingComponent, View root, int localFieldCount,
            RatingBar rating, ImageView todayImg, TextView tvDq, TextView tvDy, TextView tvLx,
            TextView tvScore, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rating = rating;
        this.todayImg = todayImg;
        this.tvDq = tvDq;
        this.tvDy = tvDy;
        this.tvLx = tvLx;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
