/*
 * Feeds a list of MoreMovieEntity items to the banner library's BannerAdapter: onCreateHolder
 * inflates item_banner_film through DataBindingUtil and wraps the binding in a holder, and
 * onBindView fills that binding's image and title for each page.
 */
package com.bravavik.new_movies_45.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bravavik.new_movies_45.databinding.ItemBannerFilmBinding;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Banner pages of item_banner_film: a movie's image and title. */
public class BannerFilmAdapter extends BannerAdapter<MoreMovieEntity, BaseRecylerAdapter.ViewHolder> {

    public BannerFilmAdapter(List<MoreMovieEntity> datas) {
        super(datas);
    }

    @Override
    public BaseRecylerAdapter.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false: the inflated page is added to the parent later by the list, not
        // here.
        return new BaseRecylerAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_banner_film, parent, false));
    }

    @Override
    public void onBindView(BaseRecylerAdapter.ViewHolder holder, MoreMovieEntity data, int position, int size) {
        // The cast holds because onCreateHolder always inflates item_banner_film.
        ItemBannerFilmBinding binding = (ItemBannerFilmBinding) holder.binding;
        // Glide loads the image asynchronously into img, and a new request on the same ImageView
        // replaces the earlier one when a holder is reused.
        Glide.with(holder.itemView.getContext()).load(data.getImg()).into(binding.img);
        binding.tvTitle.setText(data.getTitle());
    }
}
