/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): debug logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
