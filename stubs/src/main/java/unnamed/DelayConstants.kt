// Stands in for Compose foundation's TapIndicationDelay under the renamed holder DelayConstants: on Android the platform tap timeout, how long a press waits before it is shown.
package unnamed

import android.view.ViewConfiguration

object DelayConstants {
    @JvmField val interval: Long = ViewConfiguration.getTapTimeout().toLong()
}
