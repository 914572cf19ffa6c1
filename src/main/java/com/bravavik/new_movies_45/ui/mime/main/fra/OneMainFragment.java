/*
 * Home tab that asks the presenter for movies and fills a banner, a horizontal list, a vertical
 * list and a featured "today" card from the same data. onListData3 draws independent random
 * samples of 10, 15, 1 and 20 entries for these, so one movie can appear in several places. Every
 * movie click opens MoviesShowActivity with the entity under "data" and index 2. Two buttons first
 * request storage permission and pass their indices to OneMainFragmentPermissionCallback; the
 * others open LinkActivity or HotTvActivity.
 */
package com.bravavik.new_movies_45.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravavik.new_movies_45.databinding.FraMainOneBinding;
import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bravavik.new_movies_45.ui.mime.adapter.BannerFilmAdapter;
import com.bravavik.new_movies_45.ui.mime.adapter.LinearMoreAdapter;
import com.bravavik.new_movies_45.ui.mime.main.movies.HotTvActivity;
import com.bravavik.new_movies_45.ui.mime.main.movies.LinkActivity;
import com.bravavik.new_movies_45.ui.mime.main.movies.MoviesShowActivity;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesPresenter;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesView;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesPresenterImpl;
import com.bravavik.new_movies_45.utils.VTBStringUtils;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.yingcangfm.fxehy.R;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MoviesPresenter> implements MoviesView {
    /**
     * This is the numeric part of the today card's score, set in onListData3 and shown both as
     * text in tvScore and as stars.
     */
    private String result;

    private LinearMoreAdapter linearFilmAdapter;//纵向RecyclerView
    private LinearMoreAdapter linearFilmAdapter2;//第一个横向RecyclerView

    public OneMainFragment() {
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        createPresenter(new MoviesPresenterImpl(mContext,this));

        // Results come back through the MoviesView methods; only onListData3 fills the screen, and
        // onListData is left empty.
        presenter.loadData();

        binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Both adapters start with no data; onListData3 replaces their contents through
        // addAllAndClear.
        linearFilmAdapter2 = new LinearMoreAdapter(mContext,null, R.layout.item_linear_film);
        binding.moviesRec.setAdapter(linearFilmAdapter2);

        binding.moviesRec2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        linearFilmAdapter = new LinearMoreAdapter(mContext,null, R.layout.item_linear_film2);
        binding.moviesRec2.setAdapter(linearFilmAdapter);

        c_2.d().m(getActivity(), binding.container5);
    }

    private void startList(int selectThisIndex, int skipIndex) {
        // Both storage permissions are requested behind a confirmation prompt. The callback object
        // receives the two indices, so what happens after the grant depends on them.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new OneMainFragmentPermissionCallback(this, selectThisIndex, skipIndex),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.bdbf:
                // bdbf and gszh share the first index 1 and differ only in the second, 1 versus 2.
                startList(1, 1);
                break;
            case R.id.gszh:
                startList(1, 2);
                break;
            case R.id.link:
                mContext.startActivity(new Intent(mContext, LinkActivity.class));
                break;
            // All four "see" buttons lead to the same HotTvActivity.
            case R.id.see_more:
                skipAct(HotTvActivity.class);
                break;
            case R.id.see_more2:
                skipAct(HotTvActivity.class);
                break;
            case R.id.see:
                skipAct(HotTvActivity.class);
                break;
            case R.id.see2:
                skipAct(HotTvActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        linearFilmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                // The cast relies on the adapter holding only MoreMovieEntity items, which is what
                // onListData3 supplies.
                MoreMovieEntity moviesEntityByFilm = (MoreMovieEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moviesEntityByFilm);
                // Every entry point in this fragment sends index 2 with the entity, so
                // MoviesShowActivity gets the same marker from the banner, both lists and the
                // today card.
                bundle.putInt("index", 2);
                skipAct(MoviesShowActivity.class,bundle);
            }
        });

        linearFilmAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                MoreMovieEntity moviesEntityByFilm = (MoreMovieEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moviesEntityByFilm);
                bundle.putInt("index", 2);
                skipAct(MoviesShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onListData(List<CsMoviesEntity> data) {

    }

    /**
     * Returns num distinct entries picked at random, in the order they were drawn. Null or empty
     * input gives a new empty list. A num of zero or less also gives an empty list, because the
     * loop below never runs.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> datalist, int num) {
        List<MoreMovieEntity> returnList = new ArrayList<>();
        if (datalist == null || datalist.isEmpty()) {
            return returnList;
        }
        Random random = new Random();
        int listSize = datalist.size();
        // When num is at least the size, the input list itself is returned unshuffled rather than
        // a copy, so several callers may end up sharing one list object.
        if (num >= listSize) {
            return datalist;
        }
        // 生成随机索引
        List<Integer> indexList = new ArrayList<>();
        // Draws are repeated until num different indices are collected. Example: size 30 and num
        // 10 give ten distinct indices in 0..29. With num close to the size, late draws often hit
        // indices already taken and are retried.
        while (indexList.size() < num) {
            int randomIndex = random.nextInt(listSize);
            if (!indexList.contains(randomIndex)) {
                indexList.add(randomIndex);
            }
        }
        // 根据随机索引从原始数据中获取数据
        for (int index : indexList) {
            returnList.add(datalist.get(index));
        }
        return returnList;
    }

    @Override
    public void onListData3(List<MoreMovieEntity> data) {
        // Each call draws anew, so the four selections are independent and may overlap. With fewer
        // than 20 items, the vertical list receives the whole input in its original order.
        List<MoreMovieEntity> filmList2 = getRandomData(data,10);
        List<MoreMovieEntity> filmList1 = getRandomData(data,15);
        final List<MoreMovieEntity> todayList = getRandomData(data,1);
        List<MoreMovieEntity> filmList = getRandomData(data,20);

        initBanner(filmList2);
        linearFilmAdapter2.addAllAndClear(filmList1);


        // The featured card shows the single sampled movie: its image is loaded through Glide into
        // todayImg, followed by title, director, scriptwriter and type.
        Glide.with(mContext)
                    .load(todayList.get(0).getImg())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.include6.todayImg);
        binding.include6.tvTitle.setText(todayList.get(0).getTitle());
        binding.include6.tvDy.setText(todayList.get(0).getDirector());
        binding.include6.tvDq.setText(todayList.get(0).getScriptwriter());
        binding.include6.tvLx.setText(todayList.get(0).getType());

        // This takes the first number in the score text. Example: a score of "8.5分" yields
        // "8.5", "8分" yields "8", and a score with no number shows empty with no stars.
        Pattern pattern = Pattern.compile("(\\d+(\\.\\d+)?)");
        Matcher matcher = pattern.matcher(String.valueOf(todayList.get(0).getScore()));
        result = "";
        if (matcher.find()) {
            result = matcher.group(0);
        }
        Double rating = result.isEmpty() ? 0.0 : Double.valueOf(result);
        // A 0–10 score maps to 0–5 stars, truncated toward zero. Example: 8.5 / 10 * 5 = 4.25,
        // giving 4 stars, while tvScore still shows "8.5".
        int stars = (int) (rating / 10.0 * 5);
        binding.include6.rating.setRating(stars);
        binding.include6.tvScore.setText(result);

        linearFilmAdapter.addAllAndClear(filmList);

        binding.include6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // todayList is final so this listener can read it, and the card opens the same
                // entity it displays.
                MoreMovieEntity moviesEntityByFilm = todayList.get(0);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moviesEntityByFilm);
                bundle.putInt("index", 2);
                skipAct(MoviesShowActivity.class,bundle);
            }
        });
    }

    //更新轮播图条目信息显示
    private void initBanner(List<MoreMovieEntity> data) {
        // A new adapter is built on each call, so every refresh replaces both the banner content
        // and its click listener.
        BannerFilmAdapter bannerFilmAdapter = new BannerFilmAdapter(data);

        binding.banner.setAdapter(bannerFilmAdapter);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                MoreMovieEntity moviesEntityByFilm = (MoreMovieEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moviesEntityByFilm);
                bundle.putInt("index", 2);
                skipAct(MoviesShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        c_2.d().r(getActivity(), a_2.a);
    }
}
