/*
 * Stand-in for EasyPhotos' image engine interface (com.huantansheng.easyphotos, not served by any
 * registry): the app says how pictures are drawn into an ImageView.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
