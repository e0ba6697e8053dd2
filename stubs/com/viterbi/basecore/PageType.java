/*
 * Stand-in for the maker's analytics service (com.viterbi.basecore, not published): the pages
 * this app reports.
 */
package com.viterbi.basecore;

public enum PageType {
    ONE_MAIN, MY_MAIN
}
