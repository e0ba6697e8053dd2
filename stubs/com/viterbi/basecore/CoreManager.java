/*
 * Stand-in for the maker's ad and analytics service (com.viterbi.basecore, not published): plain
 * stand-in, no ad shows and nothing is reported. The user's personalised-ads choice is really
 * kept, in SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return instance;
    }

    /** Leaves the container empty: no ad. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public boolean getPersonalizedState(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedState(Context context, boolean open) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, open).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("vtb_core", Context.MODE_PRIVATE);
    }
}
