/*
 * Stand-in for the mapper of the maker's common library (com.viterbi.common, not published). The
 * app binds none of that library's layouts, so it handles none.
 */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
