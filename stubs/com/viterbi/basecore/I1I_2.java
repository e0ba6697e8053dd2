/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not published): plain stand-in, no
 * ad shows. The member names are the ones its callers use.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 instance = new I1I_2();

    public static I1I_2 I丨L() {
        return instance;
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }
}
