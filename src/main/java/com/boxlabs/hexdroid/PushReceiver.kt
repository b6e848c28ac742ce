// The UnifiedPush receiver (the connector's MessagingReceiver): the distributor's endpoint and the pushes it delivers go
// to the app's Web Push code (WebPush), with the app's view model.
package com.boxlabs.hexdroid

import android.content.Context
import org.unifiedpush.android.connector.MessagingReceiver
import unnamed.WebPush

class PushReceiver : MessagingReceiver() {
    override fun onNewEndpoint(context: Context, endpoint: String, instance: String) {
        WebPush.newEndpoint((context.applicationContext as HexDroidApp).getIrcViewModel(), endpoint)
    }

    override fun onMessage(context: Context, message: ByteArray, instance: String) {
        WebPush.message((context.applicationContext as HexDroidApp).getIrcViewModel(), message)
    }
}
