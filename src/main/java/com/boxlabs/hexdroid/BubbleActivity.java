package com.boxlabs.hexdroid;

import android.os.Bundle;

import unnamed.AndroidComposeView;
import unnamed.BubbleChat;
import unnamed.ConversationNotifier;

/**
 * The activity a conversation's bubble shows (ConversationNotifier's bubble metadata names it, with the buffer as
 * EXTRA_BUFFER): the compact chat of that buffer (BubbleChat).
 */
public class BubbleActivity extends LifecycleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String buffer = getIntent().getStringExtra(ConversationNotifier.EXTRA_BUFFER);
        AndroidComposeView.setContent(this, new BubbleChat(((HexDroidApp) getApplication()).getIrcViewModel(), buffer == null ? "" : buffer, null));
    }
}
