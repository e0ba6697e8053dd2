/*
 * Stand-in for the maker's ad and analytics service (com.viterbi.basecore, not published):
 * plain stand-in, a screen's registration does nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager instance = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return instance;
    }

    public void register(Activity activity) {
    }
}
