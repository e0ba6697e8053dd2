/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos, a photo picker library that no registry
 * serves): the album builder hands on to the system's document picker.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    /** The camera is not offered and the engine draws nothing: the system picker shows the files. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
