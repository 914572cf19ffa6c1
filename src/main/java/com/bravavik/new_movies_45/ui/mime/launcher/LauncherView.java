/*
 * View side of the launcher, on which the presenter calls toMain.
 */
package com.bravavik.new_movies_45.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
