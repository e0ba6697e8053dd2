/*
 * Stand-in for EasyPhotos' selection callback (com.huantansheng.easyphotos, not served by any
 * registry). Both methods run on the main thread.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
