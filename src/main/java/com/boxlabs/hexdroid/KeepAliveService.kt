// The keep-alive service the settings' "Keep alive" switch asks for: a foreground service that runs while the setting
// is on and a network is connected or connecting, so the connections outlive the activity; its notification tells the
// connection status (UiSettings.showConnectionStatusNotification) and a tap opens the app.
package com.boxlabs.hexdroid

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import unnamed.ConnectionSummary
import unnamed.FlowSinks
import unnamed.NotificationBuilder

class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        running = true
        val summary = FlowSinks.connectionSummary.value
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.setting_connection_status), NotificationManager.IMPORTANCE_LOW))
        val open = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val builder = NotificationBuilder(this, CHANNEL)
        builder.mContentTitle = getString(R.string.app_name)
        if (summary != null && summary.showStatus) {
            builder.mContentText = if (summary.connected > 0) {
                resources.getQuantityString(R.plurals.keepalive_connected, summary.connected, summary.connected)
            } else {
                getString(R.string.keepalive_connecting)
            }
        }
        builder.mContentIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        builder.mNotification.icon = R.drawable.ic_launcher
        startForeground(NOTIFICATION_ID, builder.build())
        return START_STICKY
    }

    companion object {
        const val CHANNEL = "connection_status"
        const val NOTIFICATION_ID = 1

        @Volatile private var running = false

        /** Starts the service (or refreshes its notification) while keep-alive is on and a network is up or coming up; stops it otherwise. */
        @JvmStatic
        fun follow(context: Context, summary: ConnectionSummary) {
            if (summary.keepAlive && summary.connected + summary.connecting > 0) {
                running = true
                context.startForegroundService(Intent(context, KeepAliveService::class.java))
            } else {
                stop(context)
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            if (running) {
                running = false
                context.stopService(Intent(context, KeepAliveService::class.java))
            }
        }
    }
}
