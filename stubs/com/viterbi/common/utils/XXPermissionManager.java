/*
 * Stand-in for the maker's common library (com.viterbi.common, not published): asks the user
 * for runtime permissions, after a confirm dialog that says what they are for.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    private static final AtomicInteger nextKey = new AtomicInteger();

    /**
     * Tells the listener whether all the permissions are granted. If they already are, it answers
     * true at once. Otherwise, when confirmFirst, a dialog with title and message comes first
     * (取消, or back/outside when cancelable, answers false); then the system asks the user
     * through the activity's ActivityResultRegistry, and a refusal shows prompt as a toast when
     * promptOnDenied.
     * <p>
     * Storage follows what each API level can grant: from API 30 (scoped storage)
     * WRITE_EXTERNAL_STORAGE grants nothing and is not asked for; from API 33
     * READ_EXTERNAL_STORAGE is replaced by READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
     * MANAGE_EXTERNAL_STORAGE is no runtime permission: from API 30 it holds when
     * Environment.isExternalStorageManager(), else the system's all-files-access page for this app
     * opens and the answer is false (the user tries again once it is switched on); below API 30
     * READ_EXTERNAL_STORAGE gives the same access and is asked for instead.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean confirmFirst,
            boolean cancelable, String title, String message, boolean promptOnDenied, String prompt,
            PermissionListener listener, String... permissions) {
        boolean allFilesMissing = false;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The primary storage, as the no-argument form checks; that form fails under
                // Robolectric, which lists no external dirs.
                allFilesMissing |= !Environment.isExternalStorageManager(Environment.getExternalStorageDirectory());
                continue;
            }
            for (String p : runtimePermissions(permission)) {
                if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED
                        && !missing.contains(p)) {
                    missing.add(p);
                }
            }
        }
        if (!allFilesMissing && missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        boolean openAllFilesPage = allFilesMissing;
        Runnable ask = () -> {
            if (openAllFilesPage) {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                listener.requestResult(false);
            } else {
                request(activity, missing, promptOnDenied, prompt, listener);
            }
        };
        if (!confirmFirst) {
            ask.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> ask.run())
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .show();
    }

    private static String[] runtimePermissions(String permission) {
        switch (permission) {
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new String[0] : new String[]{permission};
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{permission};
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            default:
                return new String[]{permission};
        }
    }

    /** The callers are androidx activities, which own an ActivityResultRegistry. */
    private static void request(Activity activity, List<String> permissions, boolean promptOnDenied,
            String prompt, PermissionListener listener) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ActivityResultRegistryOwner) activity).getActivityResultRegistry().register(
                "vtb_permissions_" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted && promptOnDenied && !TextUtils.isEmpty(prompt)) {
                        Toast.makeText(activity, prompt, Toast.LENGTH_LONG).show();
                    }
                    listener.requestResult(granted);
                }));
        launcher.get().launch(permissions.toArray(new String[0]));
    }

    public interface PermissionListener {
        void requestResult(boolean success);
    }
}
