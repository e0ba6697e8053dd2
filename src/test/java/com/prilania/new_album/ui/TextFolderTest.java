/*
 * Drives the third tab, which lists text folders. A folder screen starts an import screen for a
 * result; that screen scans external storage for .txt files, lets the user tick rows and returns
 * them. The folder then lists each imported file with its size and opens it in the txt reader. The
 * scan finishes asynchronously, so importScreen waits for a toast or a filled list before tests
 * look at rows. Results are handed back by hand, so the folder list changes only after
 * receiveResult and idle.
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.prilania.new_album.AppTest;
import com.prilania.new_album.ui.adapter.Txt2Adapter;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtImportActivity;
import com.prilania.new_album.ui.mime.main.txtwjj.TxtWjjMoreActivity;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.wpfsgxcdr.clrt.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text folders on the third tab, importing a txt file from storage, reading it, and the
 * folder search.
 */
public class TextFolderTest extends AppTest {

    /**
     * Writes a UTF-8 file under Documents on external storage, where the import scan looks; mkdirs
     * also copes with a folder that already exists.
     */
    private static File onStorage(String name, String text) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** Opens the import screen a folder started and waits for the storage scan. */
    private static TxtImportActivity importScreen(ShadowActivity.IntentForResult request) throws Exception {
        assertEquals(TxtImportActivity.class.getName(), request.intent.getComponent().getClassName());
        // The toast count is taken before opening, so the loop can tell a new toast, such as the
        // no-file message, from older ones.
        int toasts = ShadowToast.shownToastCount();
        TxtImportActivity screen = open(TxtImportActivity.class, request.intent);
        RecyclerView files = screen.findViewById(R.id.recycler);
        // Polls up to 500 times every 10 ms and stops once a toast appears or the list has rows:
        // an empty scan ends with a toast, a scan that finds files ends with rows.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == toasts && files.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        return screen;
    }

    @Test
    public void importATxtFileIntoAFolderAndReadIt() throws Exception {
        // 512 copies of a three-byte UTF-8 character make 1536 bytes, which the folder later lists
        // as 1.50KB.
        onStorage("chapter1.txt", new String(new char[512]).replace('\0', '字'));
        onStorage("notes.txt", "notes");
        MainActivity main = logIn();
        main.findViewById(R.id.rb_three).performClick();
        idle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        newFolder(tab, "小说");
        tap(tab, "小说");
        TxtWjjMoreActivity folder = next(main, TxtWjjMoreActivity.class);
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(folder).getNextStartedActivityForResult();
        TxtImportActivity screen = importScreen(request);
        // Both .txt files are listed; only chapter1.txt is ticked, and confirming finishes the
        // screen with a result.
        assertNotNull(find(screen.getWindow().getDecorView(), "notes.txt"));
        tap(screen.getWindow().getDecorView(), "chapter1.txt");
        screen.findViewById(R.id.iv_add).performClick();
        assertTrue(screen.isFinishing());
        // Passes the import screen's result to the folder's pending request; the folder lists the
        // file only after this.
        shadowOf(folder).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        assertNotNull(find(folder.getWindow().getDecorView(), "1.50KB"));

        tap(folder.getWindow().getDecorView(), "chapter1.txt");
        HwTxtPlayActivity reader = next(folder, HwTxtPlayActivity.class);
        // The reader shows the file's text, found here by a run of the repeated character.
        assertNotNull(find(reader.getWindow().getDecorView(), "字字字", false));

        tab.findViewById(R.id.con2).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        // The text tab passes "3" as the search index, so the search lists text folders.
        assertEquals("3", search.getIntent().getStringExtra("index"));
        EditText text = search.findViewById(R.id.edit_search);
        text.setText("小");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        tap(search.getWindow().getDecorView(), "小说");
        next(search, TxtWjjMoreActivity.class);
    }

    @Test
    public void confirmingWithNothingChosenIsRefused() throws Exception {
        onStorage("a.txt", "a");
        TxtImportActivity screen = open(TxtImportActivity.class, new Intent().putExtra("wjj", "小说"));
        // Confirming with no row ticked shows a toast, and the screen stays open.
        screen.findViewById(R.id.iv_add).performClick();
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void noTxtFileOnStorageIsSaid() throws Exception {
        // Only a .doc file exists, so the scan finds nothing and says so with a toast, which ends
        // the wait in importScreen.
        onStorage("a.doc", "a");
        TxtWjjMoreActivity folder = open(TxtWjjMoreActivity.class, new Intent().putExtra("wjj", "小说"));
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        importScreen(shadowOf(folder).getNextStartedActivityForResult());
        assertEquals("暂无txt文本文件!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowWhoseFileIsGoneAfterTheScanStillShows() {
        TxtImportActivity screen = open(TxtImportActivity.class, new Intent().putExtra("wjj", "小说"));
        // Points at a file in the app's files directory that does not exist, as when a scanned
        // file is deleted before its row is bound.
        List<File> gone = new ArrayList<>(Collections.singletonList(new File(screen.getFilesDir(), "gone.txt")));
        Txt2Adapter adapter = new Txt2Adapter(screen, gone, R.layout.rec_item_txt);
        MyRecylerViewHolder row = adapter.createViewHolder(screen.findViewById(R.id.recycler), 0);
        adapter.bindViewHolder(row, 0);
        // Binding still succeeds, and the size label shows "0项".
        assertEquals("0项", ((TextView) row.itemView.findViewById(R.id.tv_size)).getText().toString());
    }

    @Test
    public void sizesAreFormattedInTheirLargestUnit() {
        TxtImportActivity screen = open(TxtImportActivity.class, new Intent().putExtra("wjj", "小说"));
        // 0 prints with no decimals; values below 1024 stay in bytes with two decimals; 1536 = 1.5
        // × 1024 gives 1.50KB and 1572864 = 1.5 × 1024² gives 1.50MB.
        assertEquals("0B", screen.parseFileSize(0L));
        assertEquals("1023.00B", screen.parseFileSize(1023L));
        assertEquals("1.50KB", screen.parseFileSize(1536L));
        assertEquals("1.50MB", screen.parseFileSize(1572864L));
    }

    @Test
    public void aLongPressDeletesAnImportedFile() throws Exception {
        onStorage("a.txt", "a");
        TxtWjjMoreActivity folder = open(TxtWjjMoreActivity.class, new Intent().putExtra("wjj", "小说"));
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(folder).getNextStartedActivityForResult();
        TxtImportActivity screen = importScreen(request);
        tap(screen.getWindow().getDecorView(), "a.txt");
        screen.findViewById(R.id.iv_add).performClick();
        shadowOf(folder).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        // The long-press delete removes the row from this screen and from storage, so a newly
        // opened screen for the folder shows its empty view.
        deleteRow(folder.getWindow().getDecorView(), "a.txt");
        assertNull(find(folder.getWindow().getDecorView(), "a.txt"));
        TxtWjjMoreActivity again = open(TxtWjjMoreActivity.class, new Intent().putExtra("wjj", "小说"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.zwtxt).getVisibility());
    }
}
