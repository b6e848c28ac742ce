/*
 * Holds an Android wake lock while a suspending block runs and releases it afterward if it is
 * still held. acquireDefault uses a 30-second timeout.
 */
package unnamed

import android.content.Context
import android.os.PowerManager

class WakeLockRunner {
    suspend fun <T> acquireWakeLock(context: Context, timeoutMs: Long, block: suspend () -> T): T {
        val pm = context.getSystemService("power") as PowerManager
        val wl = pm.newWakeLock(1, "HexDroid:Reconnect")
        wl.acquire(timeoutMs)
        try {
            return block()
        } finally {
            // The timed acquire may already have expired, so release only runs while the lock is
            // still held.
            if (wl.isHeld) {
                wl.release()
            }
        }
    }

    suspend fun <T> acquireDefault(context: Context, block: suspend () -> T): T {
        return acquireWakeLock(context, 30000L, block)
    }
}
