/*
 * Checks each start of the launcher. With no stored consent it shows a dialog: agreeing stores
 * consent and refusing exits. After the splash it routes to enrolment or login, depending on the
 * first-run flag, the stored account and the stored answer. The dialog's two links open the terms
 * and privacy pages while the dialog stays up.
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.common.App;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.launcher.LauncherActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollTwoActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launch, its consent dialog and the routing at the end of the splash.
 */
public class LaunchTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private LauncherActivity launch() {
        // Each call builds a new launcher, as on a cold start from the home screen.
        return open(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void firstStartAsksConsentThenEnrols() {
        LauncherActivity launcher = launch();
        // The consent dialog is the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.getWindow().getDecorView(), "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        // After agreeing, a first start goes to enrolment and the launcher finishes, so back does
        // not return to the splash.
        next(launcher, EnrollTwoActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterStartSkipsConsentAndLogsInWithTheStoredAccount() {
        // Login needs stored consent, the "First" flag in "FirstRun" set false and a stored
        // account; commit writes synchronously before the launch reads it.
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        context.getSharedPreferences("FirstRun", Context.MODE_PRIVATE).edit().putBoolean("First", false).commit();
        storeAccount();
        LauncherActivity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        next(launcher, LoginActivity.class);
        // The stored password is still the same after the launch.
        assertEquals("123456", DataBaseManager.getLearningDatabase(context).getUserDao().queryAll().get(0).getPassword());
    }

    @Test
    public void firstRunOrMissingAccountEnrols() {
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        // With the first-run flag never cleared, a stored account still leads to enrolment.
        storeAccount();
        next(launch(), EnrollTwoActivity.class);
        // Removing only the stored answer is enough to send a later start back to enrolment.
        context.getSharedPreferences("user", Context.MODE_PRIVATE).edit().remove("mb").commit();
        next(launch(), EnrollTwoActivity.class);
        // The user table still holds one row, so routing to enrolment leaves the stored account in
        // place.
        assertTrue(DataBaseManager.getLearningDatabase(context).getUserDao().queryAll().size() == 1);
    }

    @Test
    public void disagreeExits() {
        LauncherActivity launcher = launch();
        // Refusing finishes the launcher, stores no consent and starts nothing.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheAgreementAndPrivacyDocuments() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = find(dialog.getWindow().getDecorView(), "《用户协议》", false);
        // The dialog text carries two clickable spans; links[0] is taken as the terms link and
        // links[1] as the privacy link, in the order getSpans returns them.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        UserPrivacyOrAgreementActivity terms = next(launcher, UserPrivacyOrAgreementActivity.class);
        // The terms page receives its address as the "app_terms" extra, and the privacy page
        // receives its address as "app_privacy".
        assertEquals(App.TERMS_URL, terms.getIntent().getStringExtra("app_terms"));
        assertNotNull(find(terms.getWindow().getDecorView(), "拾光相册管家用户协议", false));
        links[1].onClick(text);
        UserPrivacyOrAgreementActivity privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.PRIVACY_URL, privacy.getIntent().getStringExtra("app_privacy"));
        assertNotNull(find(privacy.getWindow().getDecorView(), "示例科技重视您的隐私", false));
        // Opening either page leaves the consent dialog showing, so the user still has to choose.
        assertTrue(dialog.isShowing());
    }
}
