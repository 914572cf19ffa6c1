/*
 * Shows a vertical list of up to 20 MoreMovieEntity items picked at random from what the presenter
 * delivers, and opens the detail screen for a tapped item. initView builds the presenter, calls
 * loadData and creates the adapter. The list then arrives through onListData3, which samples it
 * and replaces the adapter's contents.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavik.new_movies_45.databinding.ActivityHotTvBinding;
import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bravavik.new_movies_45.ui.mime.adapter.LinearMoreAdapter;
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

public class HotTvActivity extends BaseActivity<ActivityHotTvBinding, MoviesPresenter> implements MoviesView {
    /**
     * Created in initView and null before that, so bindEvent and onListData3 both depend on
     * initView having run first.
     */
    private LinearMoreAdapter linearFilmAdapter2;


    /**
     * Picks numberOfItems distinct elements in random order by drawing random indices and
     * rejecting repeats. A null or empty source gives a new empty list.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> originalList, int numberOfItems) {
        List<MoreMovieEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList; // 原始列表为空，直接返回空列表
        }

        Random random = new Random();
        int size = originalList.size();
        // Returns the caller's own list object, not a copy, so asking for 20 from 15 items hands
        // back all 15 in their original order.
        if (numberOfItems >= size) {
            return originalList; // 如果需要的项目数大于或等于列表大小，由于不允许重复，直接返回原始列表
        }

        List<Integer> indices = new ArrayList<>();
        // The loop always ends because numberOfItems is below size here. A zero or negative
        // request skips it and returns an empty list.
        while (indices.size() < numberOfItems) {
            int randomIndex = random.nextInt(size);
            // For example, with 30 items and a request for 20, any index drawn twice is dropped
            // and drawing continues until there are 20 unique ones.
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
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hot_tv);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        linearFilmAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                MoreMovieEntity bean = (MoreMovieEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                // Index 2 makes MoviesShowActivity read the extra as a MoreMovieEntity and fill
                // its related row from onListData3.
                bundle.putInt("index", 2);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void initView() {
        binding.include6.icBack.setImageResource(R.mipmap.ic_back_hei);
        // The presenter must exist before loadData is called, because presenter is only set by
        // createPresenter.
        createPresenter(new MoviesPresenterImpl(mContext, this));
        presenter.loadData();

        binding.include6.setTitleStr("电影列表");

        binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        linearFilmAdapter2 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.movieRec.setAdapter(linearFilmAdapter2);


        c_2.d().k(this);

    }

    @Override
    public void onListData(List<CsMoviesEntity> list) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData3(List<MoreMovieEntity> list) {


        List<MoreMovieEntity> itemToDisplay = getRandomData(list, 20);


        // Replaces whatever the adapter held, so each delivery shows a fresh sample rather than
        // appending to the last one.
        linearFilmAdapter2.addAllAndClear(itemToDisplay);
    }
}
