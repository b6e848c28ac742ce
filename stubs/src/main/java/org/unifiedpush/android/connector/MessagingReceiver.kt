// Stands in for the UnifiedPush connector library's MessagingReceiver (2.x): the receiver of a distributor's answers,
// which it checks against the token given out (UnifiedPush.register) and hands on: a new endpoint (the distributor is
// then acknowledged), a push message's bytes, an unregistration, a failed registration.
package org.unifiedpush.android.connector

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class MessagingReceiver : BroadcastReceiver() {
    open fun onNewEndpoint(context: Context, endpoint: String, instance: String) {}
    open fun onMessage(context: Context, message: ByteArray, instance: String) {}
    open fun onUnregistered(context: Context, instance: String) {}
    open fun onRegistrationFailed(context: Context, instance: String) {}

    override fun onReceive(context: Context, intent: Intent) {
        val instance = UnifiedPush.instanceOf(context, intent.getStringExtra("token")) ?: return
        when (intent.action) {
            ACTION_NEW_ENDPOINT -> {
                val endpoint = intent.getStringExtra("endpoint") ?: return
                UnifiedPush.prefs(context).edit().putBoolean("ack", true).apply()
                onNewEndpoint(context, endpoint, instance)
            }
            ACTION_MESSAGE -> onMessage(context, intent.getByteArrayExtra("bytesMessage") ?: intent.getStringExtra("message")?.toByteArray() ?: return, instance)
            ACTION_UNREGISTERED -> {
                UnifiedPush.prefs(context).edit().remove("token/$instance").putBoolean("ack", false).apply()
                onUnregistered(context, instance)
            }
            ACTION_REGISTRATION_FAILED -> onRegistrationFailed(context, instance)
        }
    }

    companion object {
        const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        const val ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
        const val ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
    }
}
