/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not published): plain stand-in,
 * no ad shows.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance() {
        return instance;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity, AdPosition position) {
    }
}
