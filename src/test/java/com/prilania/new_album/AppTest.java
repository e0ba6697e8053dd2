package com.prilania.new_album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.launcher.LauncherActivity;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.wpfsgxcdr.clrt.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Base of the app's tests: walks the screens as a user would and gives each test a new database.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void closeDatabase() throws Exception {
        Field instance = DataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DataBaseManager db = (DataBaseManager) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that the activity started last, as Android would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** Keeps an enrolled account (password 123456) as the enrolment leaves it. */
    protected static void storeAccount() {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("firstpwd", "123456").putString("tvq", "q").putString("mb", "a").commit();
    }

    /** Starts the app from the launcher, after consent and enrolment, and logs in. */
    protected static MainActivity logIn() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        context.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First", false).commit();
        storeAccount();
        LoginActivity login = next(open(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)), LoginActivity.class);
        type(login, "123456");
        return next(login, MainActivity.class);
    }

    /** Types a code into the screen's 6-digit entry. */
    protected static void type(Activity activity, String code) {
        VerificationCodeView view = activity.findViewById(R.id.password_input);
        view.getEditText().setText(code);
        idle();
    }

    /** Answers the confirm prompt and the system's request of a permission with "allow". */
    protected static void allowPermission(Activity activity) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Chooses these files in the system's picker that the activity opened. */
    protected static void choose(Activity activity, File... files) {
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Intent result = new Intent().setData(Uri.fromFile(files[0]));
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        result.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        idle();
    }

    /** A file of this many bytes in the app's files dir. */
    protected static File file(String name, int bytes) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** Writes a small real PNG (32×32, one colour) among the app's files. */
    protected static File photo(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Makes a folder with this name through the tab's new-folder dialog. */
    protected static void newFolder(View tab, String name) {
        tab.findViewById(R.id.new_wj).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_name)).setText(name);
        tap(dialog.getWindow().getDecorView(), "确定");
    }

    /** Long-presses the row that shows this text and confirms the delete. */
    protected static void deleteRow(View root, String text) {
        View row = find(root, text);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Taps the view that shows this text (or the nearest clickable parent). */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    protected static TextView find(View root, String text) {
        return find(root, text, true);
    }

    /** The first shown TextView that shows this text, or (exact false) whose text contains it. */
    protected static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
