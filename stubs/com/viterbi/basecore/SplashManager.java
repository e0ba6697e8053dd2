/*
 * Stand-in for the maker's ad service (com.viterbi.basecore, not published): plain stand-in, no
 * splash ad shows. Each callback comes on the main thread after the call has returned, as the
 * service's own would.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager instance = new SplashManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean splashShowing;

    public static SplashManager getInstance() {
        return instance;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        handler.post(callback::onInitEnd);
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        splashShowing = true;
        handler.post(() -> {
            splashShowing = false;
            callback.onSplashEnd();
        });
    }

    /** True from showSplash until its onSplashEnd is delivered. */
    public boolean isSplashShowing() {
        return splashShowing;
    }

    public interface InitCallback {
        void onInitEnd();
    }

    public interface SplashCallback {
        void onSplashEnd();
    }
}
