// Stands in for the UnifiedPush connector library's UnifiedPush object (org.unifiedpush.android.connector), as its
// 2.x connector talks to a distributor app: the distributors are the apps the package manager reports to take the
// distributor's REGISTER broadcast (none on a bare device); register and unregister send the distributor the app's
// token, which its answers (MessagingReceiver) carry back; the chosen and the acknowledged distributor are kept in
// the connector's preferences.
package org.unifiedpush.android.connector

import android.content.Context
import android.content.Intent
import java.util.UUID

object UnifiedPush {
    const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
    const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"
    internal const val PREFS = "unifiedpush.connector"

    internal fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The distributor apps installed (package names). */
    @JvmStatic
    fun getDistributors(context: Context): List<String> =
        context.packageManager.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0)
            .map { it.activityInfo.packageName }.filter { it != context.packageName }.distinct()

    /** The distributor this app registered with and that acknowledged it (answered with an endpoint), if still installed. */
    @JvmStatic
    fun getAckDistributor(context: Context): String? {
        val p = prefs(context)
        val d = p.getString("distributor", null)?.takeIf { p.getBoolean("ack", false) } ?: return null
        return d.takeIf { it in getDistributors(context) }
    }

    /** Chooses the distributor to register with. */
    @JvmStatic
    fun saveDistributor(context: Context, distributor: String) {
        prefs(context).edit().putString("distributor", distributor).putBoolean("ack", false).apply()
    }

    /** Asks the chosen distributor for an endpoint for [instance]; it answers through the app's MessagingReceiver. */
    @JvmStatic
    @JvmOverloads
    fun register(context: Context, instance: String = "default") {
        val p = prefs(context)
        val distributor = p.getString("distributor", null) ?: return
        val token = p.getString("token/$instance", null) ?: UUID.randomUUID().toString().also { p.edit().putString("token/$instance", it).apply() }
        context.sendBroadcast(Intent(ACTION_REGISTER).setPackage(distributor)
            .putExtra("token", token).putExtra("application", context.packageName).putExtra("instance", instance))
    }

    /** Unregisters [instance] from its distributor and forgets its token. */
    @JvmStatic
    @JvmOverloads
    fun unregister(context: Context, instance: String = "default") {
        val p = prefs(context)
        val distributor = p.getString("distributor", null)
        val token = p.getString("token/$instance", null)
        if (distributor != null && token != null) {
            context.sendBroadcast(Intent(ACTION_UNREGISTER).setPackage(distributor).putExtra("token", token))
        }
        p.edit().remove("token/$instance").putBoolean("ack", false).apply()
    }

    /** The instance whose token a distributor's answer carries, or null for a token not given out. */
    internal fun instanceOf(context: Context, token: String?): String? =
        prefs(context).all.entries.firstOrNull { it.key.startsWith("token/") && it.value == token }?.key?.removePrefix("token/")
}
