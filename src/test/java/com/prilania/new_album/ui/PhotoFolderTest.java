/*
 * Drives the first tab, which lists photo folders: creating folders, opening one, adding photos
 * through a picker, viewing a photo and searching folders by name. Folder and image rows go
 * through the DAOs covered in DataBaseManagerTest, and the tab, the folder screen and the search
 * screen all read them back. Screens open each other with the folder name as the "wjj" extra.
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.wjj.PhotoShowActivity;
import com.prilania.new_album.ui.mime.main.wjj.WjjMoreActivity;
import com.wpfsgxcdr.clrt.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

/**
 * Photo folders on the first tab, their photos, and the folder search.
 */
public class PhotoFolderTest extends AppTest {

    private static View tab(MainActivity main) {
        // "f0" is the tag ViewPager2 gives the first page fragment.
        return main.getSupportFragmentManager().findFragmentByTag("f0").requireView();
    }

    @Test
    public void makeFoldersAddAPhotoAndFindAFolder() throws Exception {
        MainActivity main = logIn();
        View tab = tab(main);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 0–11 give the morning greeting, 12–18 the afternoon and 19–23 the evening; e.g. at
        // 18:30 HOUR_OF_DAY is 18, so afternoon.
        String greeting = hour <= 11 ? "Good morning" : hour <= 18 ? "Good afternoon" : "Good evening";
        assertTrue(((TextView) tab.findViewById(R.id.textview2)).getText().toString().startsWith(greeting));
        // The empty-state text shows until the first folder exists.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtxt).getVisibility());
        newFolder(tab, "2026旅行");
        newFolder(tab, "家人");
        assertEquals(View.GONE, tab.findViewById(R.id.zwtxt).getVisibility());
        assertNotNull(find(tab, "家人"));

        // Tapping a folder's row opens its screen, which shows the folder name as its title.
        tap(tab, "2026旅行");
        WjjMoreActivity folder = next(main, WjjMoreActivity.class);
        assertEquals("2026旅行", ((TextView) folder.findViewById(R.id.wjj_tit)).getText().toString());
        File photo = photo("sea.png");
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        allowPermission(folder);
        choose(folder, photo);
        // After the permission and the picker, the photo is stored and listed under its file name.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(folder.getWindow().getDecorView(), "sea.png"));
        tap(folder.getWindow().getDecorView(), "sea.png");
        PhotoShowActivity show = next(folder, PhotoShowActivity.class);
        assertEquals(photo.getPath(), show.getIntent().getStringExtra("imgurl"));
        ImageView picture = show.findViewById(R.id.img_pic);
        // The picture loads asynchronously, so this polls up to 500 times every 10 ms, about 5 s
        // in all, running the looper each time before asserting.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(picture.getDrawable());

        tab.findViewById(R.id.con2).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        // The photo tab passes "1" as the search index; the text tab passes "3".
        assertEquals("1", search.getIntent().getStringExtra("index"));
        EditText text = search.findViewById(R.id.edit_search);
        text.setText("旅");
        // The search runs on the keyboard's search action.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        // Only folders whose name contains the text are listed, so "家人" is absent.
        assertNull(find(search.getWindow().getDecorView(), "家人"));
        tap(search.getWindow().getDecorView(), "2026旅行");
        // A result row opens the folder screen with that folder's name.
        assertEquals("2026旅行", next(search, WjjMoreActivity.class).getIntent().getStringExtra("wjj"));
    }

    @Test
    public void emptyAndTakenNamesAreRefused() {
        View tab = tab(open(MainActivity.class, new Intent()));
        // An empty name is refused with a toast, and so is a second identical name, which leaves
        // one stored folder.
        newFolder(tab, "");
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast());
        newFolder(tab, "家人");
        newFolder(tab, "家人");
        assertEquals("重复名称，请修改", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getWjjDao().getAll().size());
    }

    @Test
    public void photoSizesAreShownInKilobytes() throws Exception {
        WjjMoreActivity folder = open(WjjMoreActivity.class, new Intent().putExtra("wjj", "家人"));
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        allowPermission(folder);
        // 2048 bytes show as 2048 / 1024 = 2.0KB and 3584 bytes as 3.5KB, with one decimal place.
        choose(folder, file("a.jpg", 2048), file("b.jpg", 3584));
        assertNotNull(find(folder.getWindow().getDecorView(), "2.0KB"));
        assertNotNull(find(folder.getWindow().getDecorView(), "3.5KB"));
    }

    @Test
    public void aSearchWithNoHitShowsTheEmptyView() {
        // Index "1" matches what the photo tab passes.
        SearchActivity search = open(SearchActivity.class, new Intent().putExtra("index", "1"));
        EditText text = search.findViewById(R.id.edit_search);
        text.setText("无此文件夹");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With no hit the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, search.findViewById(R.id.zwtxt).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.s_rec).getVisibility());
        // Cancel clears the search text.
        search.findViewById(R.id.txt_cancel).performClick();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void aLongPressDeletesAFolderAndAPhoto() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        View tab = tab(main);
        newFolder(tab, "家人");
        // The long-press delete removes the folder row and brings back the empty view.
        deleteRow(tab, "家人");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.zwtxt).getVisibility());
        DataBaseManager db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.getWjjDao().getAll().isEmpty());

        // A screen opened again under the deleted name still works; a photo added there is then
        // deleted by long press, which leaves no image rows.
        WjjMoreActivity folder = open(WjjMoreActivity.class, new Intent().putExtra("wjj", "家人"));
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        allowPermission(folder);
        choose(folder, file("a.jpg", 2048));
        deleteRow(folder.getWindow().getDecorView(), "a.jpg");
        assertTrue(db.getImageDao().queryAll().isEmpty());
    }

    @Test
    public void theToggleSwitchesBetweenGridAndList() {
        View tab = tab(open(MainActivity.class, new Intent()));
        RecyclerView list = tab.findViewById(R.id.wjj_rec);
        // The folder list starts as a grid; each click on con1 swaps the layout manager, so two
        // clicks restore the grid.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        tab.findViewById(R.id.con1).performClick();
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
        tab.findViewById(R.id.con1).performClick();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
    }
}
