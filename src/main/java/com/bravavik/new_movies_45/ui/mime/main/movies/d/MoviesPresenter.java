/*
 * Presenter contract for loading the bundled movie lists into a MoviesView.
 */
package com.bravavik.new_movies_45.ui.mime.main.movies.d;

import com.viterbi.common.base.BasePresenter;

public interface MoviesPresenter extends BasePresenter {
    void loadData();
}
