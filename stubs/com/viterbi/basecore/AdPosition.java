/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not published): the places this app
 * asks for an ad.
 */
package com.viterbi.basecore;

public enum AdPosition {
    VIDEO_PAGE, TXT_PAGE
}
