/*
 * Stand-in for the image editor module's utilities (com.privenex.imageeditnewalbum5, whose module
 * is not in these files).
 */
package com.privenex.imageeditnewalbum5.utils;

import android.content.Context;

public final class ImageEditUtils {
    private ImageEditUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
