/*
 * Lets the launcher presenter tell the screen to start the splash.
 */
package com.prilania.new_album.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
