/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the view side a
 * presenter talks back to.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
