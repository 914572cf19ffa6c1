/*
 * Callbacks through which MoviesPresenterImpl delivers its two lists on the main thread,
 * onListData first, never passing null.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies.d;

import com.bravavik.new_movies_45.entitys.CsMoviesEntity;
import com.bravavik.new_movies_45.entitys.MoreMovieEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MoviesView extends BaseView {
    /** The commentary movies. */
    void onListData(List<CsMoviesEntity> list);

    /** The movies. */
    void onListData3(List<MoreMovieEntity> list);
}
