/*
 * Binds a CsMoviesEntity to one row: Glide loads its cover_img address into img and its title goes
 * to tv_title. The layout is chosen by the caller, so any layout used must define both ids.
 */
package com.bravavik.new_movies_45.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.util.List;

/** Commentary movies of rec_item_jieshuo or rec_item_rec_movies (same view ids): cover and title. */
public class JieShuoAdapter extends BaseRecylerAdapter<CsMoviesEntity> {

    public JieShuoAdapter(Context context, List<CsMoviesEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void onBind(ViewHolder holder, int position, CsMoviesEntity item) {
        // Views are looked up by id on every bind rather than kept in the holder, and
        // Glide.with(context) ties each load to that context.
        Glide.with(context).load(item.getCover_img()).into((ImageView) holder.itemView.findViewById(R.id.img));
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
    }
}
