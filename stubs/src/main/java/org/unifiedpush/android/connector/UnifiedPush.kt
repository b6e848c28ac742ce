// Stands in for the UnifiedPush connector library's UnifiedPush object (org.unifiedpush.android.connector): the
// distributor apps that push is delivered through are other apps on the phone, and this build has none, so the
// connector answers that there is no distributor and unregistering has nothing to tell one.
package org.unifiedpush.android.connector

import android.content.Context

object UnifiedPush {
    /** The distributor apps installed (package names): none. */
    @JvmStatic
    fun getDistributors(context: Context): List<String> = emptyList()

    /** The distributor this app registered with and that acknowledged it: none. */
    @JvmStatic
    fun getAckDistributor(context: Context): String? = null

    /** Unregisters [instance] from its distributor: with no distributor there is nothing to tell. */
    @JvmStatic
    @JvmOverloads
    fun unregister(context: Context, instance: String = "default") {
    }
}
