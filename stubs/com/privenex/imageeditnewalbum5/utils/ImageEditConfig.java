/*
 * Stand-in for the image editor module's config (com.privenex.imageeditnewalbum5, whose module is
 * not in these files): the image engine the editor's picker uses, drawn with Glide.
 */
package com.privenex.imageeditnewalbum5.utils;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

public final class ImageEditConfig {
    private static final ImageEngine GLIDE_ENGINE =
            (context, path, imageView) -> Glide.with(context).load(path).into(imageView);

    private ImageEditConfig() {
    }

    public static ImageEngine getDefaultSelection() {
        return GLIDE_ENGINE;
    }
}
