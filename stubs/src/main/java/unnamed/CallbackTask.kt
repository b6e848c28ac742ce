// Stands in for androidx core's typeface-retrieved runnable (R8-merged, kind 1) under the renamed name CallbackTask: tells the callback the typeface.
package unnamed

import android.graphics.Typeface

class CallbackTask(@JvmField val kind: Int, private val callback: FontCallback, private val typeface: Typeface?) : Runnable {
    override fun run() {
        callback.onTypefaceRetrieved(typeface)
    }
}
