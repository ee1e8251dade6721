package com.lanvalor.ntocc.base;

import android.app.Application;

/**
 * The app's Application: keeps itself reachable for the static helpers (preferences) that have no
 * Context of their own.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
