/*
 * Receives the media picked in the selector, turns the first item into a file path through
 * VTBStringUtils, and dispatches on the action type stored in the owning PermissionCallback.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import com.tellerel.newalbum5.utils.VTBStringUtils;
import com.luck.picture.lib.e.b0;
import com.luck.picture.lib.entity.LocalMedia;
import com.vvbnewmovies37.edit.ui.mime.crop.CropDurationActivity;

import java.util.ArrayList;

class MediaPickCallback implements b0<LocalMedia> {
    final PermissionCallback permissionCallback;

    MediaPickCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void a(ArrayList<LocalMedia> arrayList) {
        // Only the first entry is used, so the list must hold at least one item. The path is
        // computed before the type check, even for types that then do nothing.
        String pictureSelectorPath = VTBStringUtils.getPictureSelectorPath(permissionCallback.fragment.mContext, arrayList.get(0));

        String type = permissionCallback.type;
        switch (type) {
            case "cropping_time":
                CropDurationActivity.startActivity(permissionCallback.fragment.mContext, pictureSelectorPath, permissionCallback.type);
                break;
            // Any type other than "cropping_time" drops the picked media.
            default:
                break;
        }
    }

    /**
     * A cancelled pick leads to no action.
     */
    @Override
    public void onCancel() {

    }
}
