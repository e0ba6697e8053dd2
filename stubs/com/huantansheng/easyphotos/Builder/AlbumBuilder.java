/*
 * Stand-in for EasyPhotos' album builder (com.huantansheng.easyphotos, a picker library that no
 * registry serves). start() opens the system's document picker and turns the chosen files into
 * Photos with paths the app can open: a file:// choice by its own path, a content:// choice as a
 * copy in the app's files dir (copied off the main thread). The callback runs on the main thread.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class AlbumBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Activity activity;
    private int count = 1;
    private boolean video;
    private boolean onlyVideo;
    private int minSecond = 0;
    private int maxSecond = Integer.MAX_VALUE;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    public AlbumBuilder setCount(int count) {
        this.count = Math.max(1, count);
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        video = true;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        maxSecond = second;
        return this;
    }

    public AlbumBuilder setVideoMinSecond(int second) {
        minSecond = second;
        return this;
    }

    /** Only the camera needs a file provider, and the camera is not offered. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public void start(SelectCallback callback) {
        ComponentActivity host = (ComponentActivity) activity;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (onlyVideo) {
            intent.setType("video/*");
        } else if (video) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("image/*");
        }
        if (count > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = host.getActivityResultRegistry().register("easyphotos#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    onPicked(host, result, callback);
                });
        try {
            launcher[0].launch(intent);
        } catch (RuntimeException e) {
            launcher[0].unregister();
            callback.onCancel();
        }
    }

    private void onPicked(ComponentActivity host, ActivityResult result, SelectCallback callback) {
        List<Uri> uris = new ArrayList<>();
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.size() > count) {
            uris = new ArrayList<>(uris.subList(0, count));
        }
        if (uris.isEmpty()) {
            callback.onCancel();
            return;
        }
        boolean onlyFiles = true;
        for (Uri uri : uris) {
            onlyFiles &= ContentResolver.SCHEME_FILE.equals(uri.getScheme());
        }
        Context context = host.getApplicationContext();
        if (onlyFiles) {
            deliver(callback, toPhotos(context, uris));
            return;
        }
        List<Uri> chosen = uris;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<Photo> photos = toPhotos(context, chosen);
            main.post(() -> {
                if (!host.isDestroyed()) {
                    deliver(callback, photos);
                }
            });
        }, "easyphotos-copy").start();
    }

    /** A pick where no file could be used counts as a cancel. */
    private static void deliver(SelectCallback callback, ArrayList<Photo> photos) {
        if (photos.isEmpty()) {
            callback.onCancel();
        } else {
            callback.onResult(photos, false);
        }
    }

    private ArrayList<Photo> toPhotos(Context context, List<Uri> uris) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            Photo photo;
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && uri.getPath() != null) {
                File file = new File(uri.getPath());
                photo = new Photo(file.getName(), file.getAbsolutePath(), file.length());
            } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                photo = copy(context, uri);
            } else {
                continue;
            }
            if (photo == null || !new File(photo.path).isFile()) {
                continue;
            }
            boolean bounded = minSecond > 0 || maxSecond < Integer.MAX_VALUE;
            if (bounded && isVideo(context, uri, photo.name) && !durationFits(photo.path)) {
                continue;
            }
            photos.add(photo);
        }
        return photos;
    }

    private static Photo copy(Context context, Uri uri) {
        String name = displayName(context, uri);
        File dir = new File(context.getFilesDir(), "easyphotos");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, name);
        for (int i = 1; target.exists(); i++) {
            target = new File(dir, i + "_" + name);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return new Photo(name, target.getAbsolutePath(), target.length());
        } catch (IOException | RuntimeException e) {
            target.delete();
            return null;
        }
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        name = name == null ? "" : new File(name).getName();
        return name.isEmpty() ? "file_" + System.currentTimeMillis() : name;
    }

    private boolean isVideo(Context context, Uri uri, String name) {
        if (onlyVideo) {
            return true;
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            int dot = name.lastIndexOf('.');
            type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type != null && type.startsWith("video/");
    }

    /** A video whose length cannot be read does not fit. */
    private boolean durationFits(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (ms == null) {
                return false;
            }
            long duration = Long.parseLong(ms);
            return duration >= minSecond * 1000L && duration <= maxSecond * 1000L;
        } catch (RuntimeException e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
