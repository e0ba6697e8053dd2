/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the Application
 * that keeps the open screens, so that exit() can close the whole app, and starts the
 * third-party SDKs once the user has agreed to the privacy terms.
 */
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Starts the SDKs that may run only after consent; this app's are the ad stand-ins. */
    public void initThirdSdk() {
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** Finishes every open screen. */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
