package com.prilania.new_album.utils;

import android.content.Context;

/**
 * Texts shared by the screens.
 */
public class VTBStringUtils {
    /** Why the app asks for storage, shown when the permission is asked or refused. */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：用于读取您选择的照片、视频和文本文件，并保存编辑后的图片。";
    }
}
