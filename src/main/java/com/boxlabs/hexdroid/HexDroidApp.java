package com.boxlabs.hexdroid;

import android.app.Application;

/** The Application class that the manifest names; Android creates it before any activity. */
public class HexDroidApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
