package com.prilania.new_album.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Finds the books on the device's shared storage.
 */
public class EBookSourceProvider {
    /**
     * Walks shared storage off the main thread for files whose extension is the given type (e.g.
     * "txt") and hands the list to the consumer on the main thread, after this call has returned.
     */
    public static void scanEBookByMineTypes(Context context, String type, Consumer<List<File>> consumer) {
        String suffix = "." + type.toLowerCase(Locale.ROOT);
        Observable.fromCallable(() -> {
                    List<File> files = new ArrayList<>();
                    scan(Environment.getExternalStorageDirectory(), suffix, files);
                    return files;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    private static void scan(File dir, String suffix, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                scan(child, suffix, found);
            } else if (child.getName().toLowerCase(Locale.ROOT).endsWith(suffix)) {
                found.add(child);
            }
        }
    }
}
