/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): the same
 * permission request as XXPermissionManager, under the callback name some callers use.
 */
package com.viterbi.common.utils;

import android.app.Activity;

public class PermissionUtils {

    public static void requestPermissions(Activity activity, boolean confirmFirst, boolean cancelable,
            String title, String message, boolean promptOnDenied, String prompt,
            PermissionCallback callback, String... permissions) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, confirmFirst, cancelable,
                title, message, promptOnDenied, prompt, callback::requestResult, permissions);
    }

    public interface PermissionCallback {
        void requestResult(boolean isAccept);
    }
}
