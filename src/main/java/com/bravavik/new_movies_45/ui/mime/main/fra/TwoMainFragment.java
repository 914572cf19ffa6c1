/*
 * Commentary tab. initView attaches a MoviesPresenterImpl to this fragment and starts its
 * background load. The list arrives later on the main thread through onListData, which replaces
 * the adapter's contents. onListData3, the second list the presenter delivers, is ignored here.
 */
package com.bravavik.new_movies_45.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravavik.new_movies_45.databinding.FraMainTwoBinding;
import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.bravavik.new_movies_45.ui.mime.adapter.JieShuoAdapter;
import com.bravavik.new_movies_45.ui.mime.main.movies.MoviesShowActivity;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesPresenter;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesPresenterImpl;
import com.bravavik.new_movies_45.ui.mime.main.movies.d.MoviesView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.yingcangfm.fxehy.R;

import java.util.List;

/** Commentary tab: the bundled commentary movies; a tap opens their details with index 1. */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MoviesPresenter> implements MoviesView {
    private JieShuoAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The load runs on a new thread and posts its result to the main looper, so the adapter
        // created below exists before onListData can run.
        createPresenter(new MoviesPresenterImpl(mContext, this));
        presenter.loadData();
        binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no list; rows appear once onListData calls addAllAndClear.
        adapter = new JieShuoAdapter(mContext, null, R.layout.rec_item_rec_movies);
        binding.moviesRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Bundle bundle = new Bundle();
                // The tapped item goes in as a Serializable under "data", with "index" 1 beside
                // it, in the Bundle that skipAct passes to MoviesShowActivity.
                bundle.putSerializable("data", (CsMoviesEntity) item);
                bundle.putInt("index", 1);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onListData(List<CsMoviesEntity> list) {
        // Replaces whatever was shown. The presenter never passes null here, because its read
        // falls back to an empty list.
        adapter.addAllAndClear(list);
    }

    @Override
    public void onListData3(List<MoreMovieEntity> list) {
    }
}
