package com.bravavik.new_movies_45.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_45.databinding.ItemBannerFilmBinding;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bumptech.glide.Glide;
import com.yingcangfm.fxehy.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/** Banner pages of item_banner_film: a movie's image and title. */
public class BannerFilmAdapter extends BannerAdapter<MoreMovieEntity, BannerFilmAdapter.Holder> {

    public BannerFilmAdapter(List<MoreMovieEntity> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        ItemBannerFilmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_banner_film, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindView(Holder holder, MoreMovieEntity data, int position, int size) {
        Glide.with(holder.itemView.getContext()).load(data.getImg()).into(holder.binding.img);
        holder.binding.tvTitle.setText(data.getTitle());
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemBannerFilmBinding binding;

        public Holder(ItemBannerFilmBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
