/* Stand-in for the maker's library (com.viterbi.common, not served): the presenter marker type. */
package com.viterbi.common.base;

public interface BasePresenter {
}
