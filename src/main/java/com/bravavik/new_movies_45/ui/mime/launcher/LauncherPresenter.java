/*
 * Presenter side of the launcher: toMain asks to move on to the main screen.
 */
package com.bravavik.new_movies_45.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void toMain();
}
