/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the presenter a
 * screen hands its work to.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
