/*
 * Shows the details of one movie, taken from the serialized "data" extra. The "index" extra
 * chooses how that extra is read: 1 means a CsMoviesEntity, and any other value means a
 * MoreMovieEntity. initView fills the poster, title, type, score, director, cast and text, then
 * builds an image row from content entries of type "1". The text is built from entries of type
 * "0". The presenter's list callbacks fill a horizontal row of up to 10 related items only when
 * index matches their entity type. Tapping a related item finishes this screen and opens a new one
 * for that item, so viewing related movies replaces the screen instead of stacking it.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bravavik.new_movies_45.databinding.ActivityMoviesShowBinding;
import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bravavik.new_movies_45.ui.mime.adapter.JieShuoAdapter;
import com.bravavik.new_movies_45.ui.mime.adapter.LinearMoreAdapter;
import com.bravavik.new_movies_45.ui.mime.adapter.MovieImageAdapter;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesPresenter;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesView;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesPresenterImpl;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoviesShowActivity extends BaseActivity<ActivityMoviesShowBinding, MoviesPresenter> implements MoviesView {
    /**
     * Set only when index is 1; data2 is set otherwise, so only one of the two is non-null after
     * initView.
     */
    private CsMoviesEntity data;
    private MoreMovieEntity data2;
    private int index;
    /**
     * Starts empty and is appended to in initView, with each non-empty type "0" entry followed by
     * a newline.
     */
    private String text = "";
    /**
     * Stays null if the score string contains no decimal number.
     */
    private String result;
    private List<String> imgList = new ArrayList<>();


    /**
     * Collects the non-empty ct values of type "1" entries from whichever entity is loaded and
     * shows them in a horizontal list. It must run after data or data2 has been set, because it
     * reads index to pick the source. Because imgList is a field that is never cleared, calling
     * this more than once would repeat images.
     */
    private void SettingBanner() {
        if (index == 1) {
            for (CsMoviesEntity.MovieAnalysisBean bean : data.getMovieAnalysis()) {
                if (bean.getType().equals("1")) {
                    if (!bean.getCt().equals("")) {
                        imgList.add(bean.getCt());
                    }
                }

            }
        } else {
            for (MoreMovieEntity.ContentBean bean : data2.getContent()) {
                if (bean.getType().equals("1")) {
                    if (!bean.getCt().equals("")) {
                        imgList.add(bean.getCt());
                    }
                }
            }
        }
        binding.imgRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        MovieImageAdapter movieImageAdapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.imgRec.setAdapter(movieImageAdapter);


    }

    /**
     * Same sampling as getRandomData2, but for MoreMovieEntity. It returns up to numberOfItems
     * distinct elements in random order, or the caller's list itself when it asks for at least the
     * whole list.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> originalList, int numberOfItems) {
        List<MoreMovieEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 原始列表为空，直接返回空列表
        }

        Random random = new Random();
        int size = originalList.size();
        if (numberOfItems >= size) {
            return originalList; // 如果需要的项目数大于或等于列表大小，由于不允许重复，直接返回原始列表
        }

        List<Integer> indices = new ArrayList<>();
        while (indices.size() < numberOfItems) {
            int randomIndex = random.nextInt(size);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }

        // 根据随机索引获取元素并添加到新的列表中
        for (Integer index : indices) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    /**
     * Same distinct-index rejection sampling for CsMoviesEntity. For example, with 25 items and a
     * request for 10, random indices are drawn until 10 unique ones are collected, and those
     * elements are returned in draw order.
     */
    private List<CsMoviesEntity> getRandomData2(List<CsMoviesEntity> originalList, int numberOfItems) {
        List<CsMoviesEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 原始列表为空，直接返回空列表
        }

        Random random = new Random();
        int size = originalList.size();
        if (numberOfItems >= size) {
            return originalList; // 如果需要的项目数大于或等于列表大小，由于不允许重复，直接返回原始列表
        }

        List<Integer> indices = new ArrayList<>();
        while (indices.size() < numberOfItems) {
            int randomIndex = random.nextInt(size);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }

        // 根据随机索引获取元素并添加到新的列表中
        for (Integer index : indices) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_show);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing, which takes the MoreMovieEntity branch.
        index = getIntent().getIntExtra("index", 0);
        createPresenter(new MoviesPresenterImpl(mContext, this));
        // The presenter receives this activity as its view; onListData and onListData3 below use
        // index, so index has to be read first, as it is above.
        presenter.loadData();
        if (index == 1) {
            data = (CsMoviesEntity) getIntent().getSerializableExtra("data");
            Glide.with(mContext).load(data.getCover_img()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.movieImg);
            binding.movieTitle.setText(data.getTitle());
            binding.movieType.setText(data.getType());
            SettingBanner();

            for (CsMoviesEntity.MovieAnalysisBean bean : data.getMovieAnalysis()) {
                if (bean.getType().equals("0")) {
                    if (!bean.getCt().equals("")) {
                        text += bean.getCt() + "\n";
                    }
                }
            }

            // The label "导演" is two characters, so offsets 0 to 2 cover it, offset 2 is the
            // newline, and the name starts at offset 3. For example, for a five-character name the
            // string has length 8, and the value spans cover offsets 3 to 8.
            String dystr = "导演" + "\n" + data.getDirector();
            SpannableString de = new SpannableString(dystr);
            int labelColor = getResources().getColor(R.color.dyhui);
            int valueColor = getResources().getColor(R.color.dyming);
            // The true flag makes the sizes density-independent: a 12dp label above a 14dp value,
            // each in its own colour.
            de.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            de.setSpan(new ForegroundColorSpan(labelColor), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            de.setSpan(new AbsoluteSizeSpan(14, true), 3, dystr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            de.setSpan(new ForegroundColorSpan(valueColor), 3, dystr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Uses the same offsets as the director text, because "主演" is also two characters.
            String zystr = "主演" + "\n" + data.getProtagonist();
            SpannableString ze = new SpannableString(zystr);
            ze.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ze.setSpan(new ForegroundColorSpan(labelColor), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ze.setSpan(new AbsoluteSizeSpan(14, true), 3, zystr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ze.setSpan(new ForegroundColorSpan(valueColor), 3, zystr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.movieDy.setText(de);
            binding.movieZy.setText(ze);


            binding.tvScore.setText(data.getScore());
            binding.textSx.setText(text);
            binding.tvIntroduction.setText(data.getSynopsis());
        } else {
            data2 = (MoreMovieEntity) getIntent().getSerializableExtra("data");
            Glide.with(mContext).load(data2.getImg()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.movieImg);
            binding.movieTitle.setText(data2.getTitle());
            binding.movieType.setText(data2.getType());

            // Keeps only the first number with a decimal point from the score string. For example,
            // "评分 8.5 / 10" yields "8.5". A whole number such as "8" does not match.
            Pattern pattern = Pattern.compile("(\\d+\\.\\d+)");
            Matcher matcher = pattern.matcher(data2.getScore());
            if (matcher.find()) {
                result = matcher.group(0);
            }

            for (MoreMovieEntity.ContentBean bean : data2.getContent()) {
                if (bean.getType().equals("0")) {
                    if (!bean.getCt().equals("")) {
                        text += bean.getCt() + "\n";
                    }

                }
            }
            SettingBanner();

            binding.tvScore.setText(result);
            binding.movieDy.setText(data2.getDirector());
            binding.movieZy.setText(data2.getProtagonist());
            // In this branch the introduction and the second text view both show the text built
            // from type "0" entries.
            binding.tvIntroduction.setText(text);
            binding.textSx.setText(text);


        }

        // Runs for both branches.
        c_2.d().l(this, binding.container);
    }

    @Override
    public void onListData(List<CsMoviesEntity> list) {
        // Only the CsMoviesEntity screen (index 1) fills its related row from this callback; for
        // other indexes the delivered list is ignored.
        if (index == 1) {
            binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            BaseRecylerAdapter<CsMoviesEntity> adapter = new JieShuoAdapter(mContext, null, R.layout.rec_item_jieshuo);
            binding.moviesRec.setAdapter(adapter);
            List<CsMoviesEntity> itemToDisplay = getRandomData2(list, 10);
            adapter.addAllAndClear(itemToDisplay);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    // Finishing before starting the next detail screen keeps only one
                    // MoviesShowActivity in the back stack.
                    MoviesShowActivity.this.finish();
                    CsMoviesEntity bean = (CsMoviesEntity) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    bundle.putInt("index", 1);
                    skipAct(MoviesShowActivity.class, bundle);


                }
            });

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData3(List<MoreMovieEntity> list) {
        // Only index 2 uses this list; with index 0 from a missing extra, the MoreMovieEntity
        // details still show but the related row stays empty.
        if (index == 2) {
            binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            BaseRecylerAdapter<MoreMovieEntity> adapter = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film);
            binding.moviesRec.setAdapter(adapter);
            List<MoreMovieEntity> itemToDisplay = getRandomData(list, 10);
            adapter.addAllAndClear(itemToDisplay);
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    MoviesShowActivity.this.finish();
                    MoreMovieEntity bean = (MoreMovieEntity) data;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", bean);
                    bundle.putInt("index", 2);
                    skipAct(MoviesShowActivity.class, bundle);
                }
            });

        }
    }
}
