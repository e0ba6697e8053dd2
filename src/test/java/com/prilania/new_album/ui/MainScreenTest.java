/*
 * Covers the main screen: four radio tabs drive a ViewPager2 with swiping turned off. The centre
 * button asks for a permission, lets the user choose a photo, starts the image editor for a result
 * and stores the returned save path as a PaintInfo row. Results are handed back by hand through
 * the shadow activity, so the order is click, permission, choice, editor result, idle, and then
 * the table is read.
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_album.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_album.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_album.ui.mime.main.fra.TwoMainFragment;
import com.privenex.imageeditnewalbum5.image.ImageEditActivity;
import com.wpfsgxcdr.clrt.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * The main screen's tabs and its centre button, which edits a chosen photo and keeps the
 * saved picture as a PaintInfo row.
 */
public class MainScreenTest extends AppTest {

    /**
     * Counts PaintInfo rows and asserts that each row's path equals the given one; with null, any
     * row holding a non-null path fails.
     */
    private static int paintRows(String path) {
        // Try-with-resources closes the cursor even when an assertion inside the loop throws.
        try (Cursor cursor = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication())
                .query("SELECT path FROM PaintInfo", null)) {
            int rows = 0;
            while (cursor.moveToNext()) {
                assertEquals(path, cursor.getString(0));
                rows++;
            }
            return rows;
        }
    }

    @Test
    public void theTabsShowTheirPagesAndFollowThePager() {
        MainActivity main = logIn();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        assertFalse(pager.isUserInputEnabled());
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position, so "f0" is the first page.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("f0") instanceof OneMainFragment);
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] pages = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Tab i in these arrays opens pager item i + 1; e.g. rb_three at i = 1 expects item 2 and
        // a ThreeMainFragment tagged "f2".
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(i + 1, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(main.getSupportFragmentManager().findFragmentByTag("f" + (i + 1))));
        }
        // Moving the pager directly must check the matching radio button, so tabs and pager stay
        // in step both ways.
        pager.setCurrentItem(0);
        idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
    }

    /** Chooses a photo through the centre button and returns the editor's request. */
    private static ShadowActivity.IntentForResult editChosenPhoto(MainActivity main, File photo) {
        main.findViewById(R.id.iv_center).performClick();
        idle();
        // The permission dialog has to be accepted before a photo can be chosen.
        allowPermission(main);
        choose(main, photo);
        // Choosing a photo starts the editor for a result, with the chosen file's path as the
        // "path" extra.
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ImageEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals(photo.getPath(), edit.intent.getStringExtra("path"));
        return edit;
    }

    /** Runs in the start command's graphics mode, where the editor really decodes the chosen PNG. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCentreButtonKeepsTheEditedPhoto() throws Exception {
        MainActivity main = logIn();
        ShadowActivity.IntentForResult edit = editChosenPhoto(main, photo("photo.png"));
        // The editor is built from the exact request intent, so it opens the chosen file.
        ImageEditActivity editor = Robolectric.buildActivity(ImageEditActivity.class, edit.intent).setup().get();
        // Saving writes a file and sets a result intent that carries its path as "savePath".
        tap(editor.getWindow().getDecorView(), "保存");
        Intent saved = shadowOf(editor).getResultIntent();
        String savePath = saved.getStringExtra("savePath");
        assertTrue(new File(savePath).isFile());
        // Hands the editor's result back to the main screen; idle lets the row be inserted before
        // the table is read.
        shadowOf(main).receiveResult(edit.intent, shadowOf(editor).getResultCode(), saved);
        idle();
        assertEquals(1, paintRows(savePath));
    }

    @Test
    public void aCancelOrAnEmptyPathStoresNothing() throws Exception {
        // Opened directly without logging in; the centre-button flow works the same way.
        MainActivity main = open(MainActivity.class, new Intent());
        ShadowActivity.IntentForResult edit = editChosenPhoto(main, file("photo.jpg", 64));
        // A cancelled result carrying no intent must not be read for a path.
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_CANCELED, null);
        edit = editChosenPhoto(main, file("photo.jpg", 64));
        // An OK result with an empty path is ignored as well, so neither attempt adds a row.
        shadowOf(main).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("savePath", ""));
        idle();
        // With zero rows paintRows compares nothing, so the null path is never checked.
        assertEquals(0, paintRows(null));
    }

    @Test
    public void refusingThePermissionOpensNoPicker() {
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.iv_center).performClick();
        idle();
        // Cancelling the permission dialog leaves no activity started for a result.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
