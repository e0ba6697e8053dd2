/*
 * Tests the fourth tab of the main screen: it measures and clears the cache directory, keeps the
 * personalised-ads switch across a new main screen, and opens the about, feedback, terms and
 * privacy pages. Each test reaches the tab through mine(), which logs in, selects the tab and
 * returns the view of the page fragment tagged "f3".
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.common.App;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.wpfsgxcdr.clrt.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The mine tab: cache size and clearing, the personalised-ads switch and the info pages.
 */
public class MineTest extends AppTest {

    /**
     * Set by mine() so tests can check which activities the rows started; every call replaces it.
     */
    private MainActivity main;

    private View mine() {
        main = logIn();
        main.findViewById(R.id.rb_my).performClick();
        idle();
        // "f3" is the fourth pager page; idle above lets its view exist before requireView reads
        // it.
        return main.getSupportFragmentManager().findFragmentByTag("f3").requireView();
    }

    @Test
    public void theCacheIsMeasuredAndCleared() throws Exception {
        // One 1024 × 1024-byte file in a subfolder of the cache makes the tab show "1.0M", so
        // files inside subfolders are counted.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbs/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024 * 1024]);
        }
        View tab = mine();
        assertNotNull(find(tab, "1.0M"));
        tab.findViewById(R.id.ll_mine_clear).performClick();
        idle();
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        // Clearing deletes the file itself, and the label drops to "0.0B".
        assertFalse(cached.exists());
        assertNotNull(find(tab, "0.0B"));
    }

    @Test
    public void thePersonalisedAdsSwitchSurvivesARestart() {
        Switch ads = mine().findViewById(R.id.st_gxh);
        // The switch starts on.
        assertTrue(ads.isChecked());
        ads.performClick();
        // A second mine() call builds a new main screen, so the off state must come from storage,
        // not from the old view.
        assertFalse(((Switch) mine().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void theRowsOpenTheirPages() {
        View tab = mine();
        tab.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = next(main, AboutActivity.class);
        assertNotNull(find(about.getWindow().getDecorView(), "拾光相册管家"));
        tab.findViewById(R.id.ll_mine_message).performClick();
        next(main, FeedbackActivity.class);
        tab.findViewById(R.id.ll_mine_tiaokuan).performClick();
        UserPrivacyOrAgreementActivity terms = next(main, UserPrivacyOrAgreementActivity.class);
        // The terms row passes "agreement" as the type and the terms address; the privacy row
        // passes the privacy address and the channel.
        assertEquals("agreement", terms.getIntent().getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getIntent().getStringExtra("app_terms"));
        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementActivity privacy = next(main, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.PRIVACY_URL, privacy.getIntent().getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getIntent().getStringExtra("channelType"));
        assertNotNull(find(privacy.getWindow().getDecorView(), "隐私政策", false));
    }
}
