/*
 * Presenter contract whose checkLaunch begins the launch sequence after consent.
 */
package com.prilania.new_album.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void checkLaunch();
}
