package com.mivilor.bitmap.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;

public class App extends Application {
    private static App instance;
    /** The channel this build is published on; "huawei" hides the personalisation row. */
    public static String viterbi_app_channel = "official";

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Starts the SDKs that must wait for the privacy consent. No SDK of this build waits: utilcodex
     * starts through its provider and the ad SDK in LauncherActivity.toMain().
     */
    public void initThirdSdk() {
    }

    /** Closes every open activity. */
    public void exit() {
        ActivityUtils.finishAllActivities();
    }
}
