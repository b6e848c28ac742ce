// The boot receiver the settings' "Connect on startup" switch asks for: once the device has started, it connects the
// networks marked auto-connect if UiSettings.connectOnBoot is on and, with connectOnBootWifiOnly, only on Wi-Fi.
package com.boxlabs.hexdroid

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ChatModel
import unnamed.CoroutineTaskLambda

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        val app = context.applicationContext as HexDroidApp
        val pending = goAsync()
        // The view model is fetched on the main thread (CoroutineTaskLambda 2: app.getIrcViewModel()).
        @Suppress("UNCHECKED_CAST")
        val viewModel = CoroutineTaskLambda(app, null, 2) as suspend CoroutineScope.() -> ChatModel
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val vm = withContext(Dispatchers.Main, viewModel)
                vm.startup()
                val settings = vm.uiState.value.settings
                if (settings.connectOnBoot && (!settings.connectOnBootWifiOnly || onWifi(context))) vm.connectAutoNetworks()
            } finally {
                pending.finish()
            }
        }
    }

    private fun onWifi(context: Context): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
