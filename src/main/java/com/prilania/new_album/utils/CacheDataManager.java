/*
 * Both public methods work over the same directories from cacheDirs: the internal cache, plus the
 * external cache when storage is mounted and that directory exists. getTotalCacheSize sums file
 * lengths recursively and formats the total, and clearAllCache deletes everything inside each
 * directory.
 */
package com.prilania.new_album.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's cache folders (internal, and external when mounted).
 */
public class CacheDataManager {
    private static final String[] UNITS = {"B", "K", "M", "G"};

    public static String getTotalCacheSize(Context context) {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += sizeOf(dir);
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            // The children are deleted rather than dir, so the cache roots themselves stay in
            // place, and a null listing is skipped.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
    }

    private static File[] cacheDirs(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && context.getExternalCacheDir() != null) {
            return new File[]{context.getCacheDir(), context.getExternalCacheDir()};
        }
        return new File[]{context.getCacheDir()};
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, so the file counts its own length. An empty
        // directory gives an empty array and adds 0.
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Bytes in the largest unit they reach, one decimal: 1536 gives "1.5K". */
    private static String formatSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // The loop stops at G, so 2^41 bytes prints as "2048.0G" rather than running past the last
        // unit.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, UNITS[unit]);
    }
}
