/*
 * Binds a MoreMovieEntity to one row: Glide loads its img address, and title, type and score are
 * set as the text they already hold, with no reformatting of the score.
 */
package com.bravavik.new_movies_45.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.util.List;

/** Movie rows of item_linear_film or item_linear_film2 (same view ids). */
public class LinearMoreAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    public LinearMoreAdapter(Context context, List<MoreMovieEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, MoreMovieEntity item) {
        // Each bind finds the four views by id, so a layout passed to the constructor must define
        // img, tv_title, tv_type and tv_score.
        Glide.with(context).load(item.getImg()).into((ImageView) holder.itemView.findViewById(R.id.img));
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.tv_type)).setText(item.getType());
        ((TextView) holder.itemView.findViewById(R.id.tv_score)).setText(item.getScore());
    }
}
