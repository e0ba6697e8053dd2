/*
 * Drives the video folder screens through AppTest's helpers. Video files are plain runs of zero
 * bytes whose length is planted in Robolectric's media metadata shadow under their path. addVideos
 * taps the add button, grants storage and hands the files back from the picker. One test goes from
 * login through the second tab to a new folder, plays a video and finds the folder again by
 * search. The others open a folder screen directly and check which videos are kept and that a
 * long-press removes one from both screen and database.
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.dao.DataBaseManager;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.search.SearchActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoShowActivity;
import com.prilania.new_album.ui.mime.main.videowjj.VideoWjjMoreActivity;
import com.wpfsgxcdr.clrt.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * Video folders on the second tab, their videos, playing one, and the folder search.
 */
public class VideoFolderTest extends AppTest {

    /** A video file of this size and length in seconds. */
    private static File video(String name, int bytes, int seconds) throws Exception {
        File file = file(name, bytes);
        // The duration is stored in milliseconds, so 5 seconds becomes "5000".
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000L));
        return file;
    }

    private static VideoWjjMoreActivity addVideos(VideoWjjMoreActivity folder, File... videos) {
        folder.findViewById(R.id.new_wj).performClick();
        idle();
        // The add button first shows a confirm prompt and then the system permission request, and
        // allowPermission answers both; only after that does the picker open for choose.
        allowPermission(folder);
        choose(folder, videos);
        return folder;
    }

    @Test
    public void makeAFolderAddPlayAndFindIt() throws Exception {
        MainActivity main = logIn();
        main.findViewById(R.id.rb_two).performClick();
        idle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        newFolder(tab, "旅行视频");
        tap(tab, "旅行视频");
        VideoWjjMoreActivity folder = addVideos(next(main, VideoWjjMoreActivity.class), video("sea.mp4", 5 * 1024 * 1024, 5));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // 5 * 1024 * 1024 bytes is shown as "5.0MB" on the video's row.
        assertNotNull(find(folder.getWindow().getDecorView(), "5.0MB"));

        tap(folder.getWindow().getDecorView(), "sea.mp4");
        VideoShowActivity show = next(folder, VideoShowActivity.class);
        JZVideoPlayerStandard player = show.findViewById(R.id.mJC);
        // The player is given the chosen file's plain path as its data source, not a content URI.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sea.mp4").getPath(),
                JZUtils.getCurrentFromDataSource(player.dataSourceObjects, 0).toString());
        assertEquals("sea.mp4", player.titleTextView.getText().toString());
        show.onBackPressed();
        assertTrue(show.isFinishing());

        tab.findViewById(R.id.con2).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        // The search screen receives the tab as the string "2", which marks a video-folder search.
        assertEquals("2", search.getIntent().getStringExtra("index"));
        EditText text = search.findViewById(R.id.edit_search);
        text.setText("视频");
        // The search runs on the keyboard's search action; setting the text alone does not list
        // results.
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        tap(search.getWindow().getDecorView(), "旅行视频");
        next(search, VideoWjjMoreActivity.class);
    }

    @Test
    public void videosOutsideThreeSecondsToAnHourAreLeftOut() throws Exception {
        // The durations are 2, 3 and 3601 seconds, so only the 3-second video is inside the range,
        // which shows the 3-second bound is inclusive.
        VideoWjjMoreActivity folder = addVideos(open(VideoWjjMoreActivity.class, new Intent().putExtra("wjj", "v")),
                video("short.mp4", 10, 2), video("ok.mp4", 1572864, 3), video("long.mp4", 10, 3601));
        View screen = folder.getWindow().getDecorView();
        assertNotNull(find(screen, "ok.mp4"));
        // 1572864 bytes is 1.5 * 1024 * 1024, which is shown as "1.5MB".
        assertNotNull(find(screen, "1.5MB"));
        assertNull(find(screen, "short.mp4"));
        assertNull(find(screen, "long.mp4"));
        // Only one row is stored, so the rejected videos never reach the database, not just the
        // list.
        assertEquals(1, DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getVideoDao().queryAll().size());
    }

    @Test
    public void aLongPressDeletesAVideo() throws Exception {
        VideoWjjMoreActivity folder = addVideos(open(VideoWjjMoreActivity.class, new Intent().putExtra("wjj", "v")),
                video("ok.mp4", 10, 5));
        deleteRow(folder.getWindow().getDecorView(), "ok.mp4");
        // The zwtxt view is visible again once the folder's only row has been deleted.
        assertEquals(View.VISIBLE, folder.findViewById(R.id.zwtxt).getVisibility());
        assertTrue(DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getVideoDao().queryAll().isEmpty());
    }
}
