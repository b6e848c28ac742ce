package com.boxlabs.hexdroid;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationAndLauncherActivityStartAsAndroidStartsThem() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("the manifest's Application class runs", app instanceof HexDroidApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(app, activity.getApplication());
        View content = activity.findViewById(android.R.id.content);
        assertTrue("the activity shows a screen", content.isShown());
    }
}
