package com.boxlabs.hexdroid;

/**
 * The application the tests run (Robolectric takes Test + the manifest's application class by itself): a device that has been
 * through the first run, so the tests start at the app's screens; its nick is one of the app's default nicks. The first run's
 * own test and the launcher (./start) name HexDroidApp instead.
 */
public class TestHexDroidApp extends HexDroidApp {
    @Override
    public void onCreate() {
        if (unnamed.NickSetup.storedNick(this) == null) {
            unnamed.NickSetup.storeNick(this, "HexUser" + (100 + new java.security.SecureRandom().nextInt(900)));
        }
        super.onCreate();
    }
}
