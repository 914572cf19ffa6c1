/*
 * Holds the activity_movies_show views as final fields: a frame container, two recycler lists, a
 * poster image and seven text views. Each is set once through the protected constructor. The class
 * declares no bindable variables.
 */
package com.bravavik.new_movies_45.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for layout activity_movies_show. */
public abstract class ActivityMoviesShowBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final RecyclerView imgRec;
    public final TextView movieDy;
    public final ImageView movieImg;
    public final TextView movieTitle;
    public final TextView movieType;
    public final TextView movieZy;
    public final RecyclerView moviesRec;
    public final TextView textSx;
    public final TextView tvIntroduction;
    public final TextView tvScore;

    /**
     * Parameters come sorted by field name, which is not the subclass's slot order, so each one is
     * cast from its own slot index.
     */
    protected ActivityMoviesShowBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, RecyclerView imgRec, TextView movieDy, ImageView movieImg,
            TextView movieTitle, TextView movieType, TextView movieZy, RecyclerView moviesRec,
            TextView textSx, TextView tvIntroduction, TextView tvScore) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.imgRec = imgRec;
        this.movieDy = movieDy;
        this.movieImg = movieImg;
        this.movieTitle = movieTitle;
        this.movieType = movieType;
        this.movieZy = movieZy;
        this.moviesRec = moviesRec;
        this.textSx = textSx;
        this.tvIntroduction = tvIntroduction;
        this.tvScore = tvScore;
    }
}
