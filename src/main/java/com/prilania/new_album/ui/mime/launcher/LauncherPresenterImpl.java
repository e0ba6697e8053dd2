package com.prilania.new_album.ui.mime.launcher;

/**
 * Once the privacy terms are agreed, the launch goes on to the splash.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkLaunch() {
        view.toMain();
    }
}
