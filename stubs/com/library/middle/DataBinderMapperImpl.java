/*
 * Stand-in for the mapper of the maker's middle library (com.library.middle, not published). The
 * app binds none of that library's layouts, so it handles none.
 */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
