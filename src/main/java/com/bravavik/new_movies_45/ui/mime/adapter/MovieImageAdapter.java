/*
 * Each item is an image address string that Glide loads into the row's img view; no other view is
 * bound.
 */
package com.bravavik.new_movies_45.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.util.List;

/** A strip of image addresses over rec_movie_img. */
public class MovieImageAdapter extends BaseRecylerAdapter<String> {

    public MovieImageAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, String item) {
        // The string is handed to Glide unchanged as its model, with no parsing or checks here.
        Glide.with(context).load(item).into((ImageView) holder.itemView.findViewById(R.id.img));
    }
}
