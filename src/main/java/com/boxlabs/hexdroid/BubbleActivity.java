package com.boxlabs.hexdroid;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AndroidComposeView;
import unnamed.BubbleChat;
import unnamed.ConversationNotifier;
import unnamed.LifecycleRegistry;
import unnamed.lj2;

/**
 * The activity a conversation's bubble shows (ConversationNotifier's bubble metadata names it, with the buffer as
 * EXTRA_BUFFER): the compact chat of that buffer (BubbleChat).
 */
public class BubbleActivity extends Activity implements unnamed.LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public unnamed.Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(lj2.ON_CREATE);
        String buffer = getIntent().getStringExtra(ConversationNotifier.EXTRA_BUFFER);
        AndroidComposeView.setContent(this, new BubbleChat(((HexDroidApp) getApplication()).getIrcViewModel(), buffer == null ? "" : buffer, null));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(lj2.ON_START);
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
