/*
 * Carries the fragment, the picker mime value (position) and the action type across the
 * asynchronous permission request. On grant it calls fragment.start(position, ...) with a
 * MediaPickCallback that later reads fragment and type back from this object. A denial does
 * nothing.
 */
package com.tellerel.newalbum5.ui.mime.main.fra;

import com.viterbi.common.utils.PermissionHelper;

class PermissionCallback implements PermissionHelper.Callback {
    final ThreeMainFragment fragment;
    final int position;
    final String type;

    PermissionCallback(ThreeMainFragment threeMainFragment, int position, String type) {
        this.fragment = threeMainFragment;
        this.position = position;
        this.type = type;
    }

    @Override
    public void requestResult(boolean isSuccess) {
        if (isSuccess) {
            fragment.start(position, new MediaPickCallback(this));
        }
    }
}
