/*
 * Launcher presenter whose initWithPermissions does one thing: it asks the held view to open the
 * main screen.
 */
package com.mivilor.bitmap.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
