// The receiver of a notification's Reply action (ConversationNotifier): the typed text goes to the message's buffer as
// if typed there, and the notification goes.
package com.boxlabs.hexdroid

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.ConversationNotifier

class ReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val buffer = intent.getStringExtra(ConversationNotifier.EXTRA_BUFFER) ?: return
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(ConversationNotifier.KEY_REPLY)?.toString()
        if (!text.isNullOrBlank()) (context.applicationContext as HexDroidApp).getIrcViewModel().sendInput(text, buffer)
        context.getSystemService(NotificationManager::class.java)?.cancel(buffer.hashCode())
    }
}
