package com.boxlabs.hexdroid;

import android.app.Activity;
import android.os.Bundle;

import unnamed.LifecycleRegistry;
import unnamed.lj2;

/**
 * An activity that is its own lifecycle owner (what androidx's ComponentActivity gives an activity): the registry follows the
 * activity's steps, so the content under it (LocalLifecycleOwner, the players) sees them. MainActivity and BubbleActivity.
 */
public abstract class LifecycleActivity extends Activity implements unnamed.LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public unnamed.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(lj2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(lj2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(lj2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(lj2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(lj2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(lj2.ON_DESTROY);
        super.onDestroy();
    }
}
