// Stands in for media3's AudioAttributes under the renamed name PlaybackAttributes: the platform AudioAttributes it stands for.
package unnamed

import android.media.AudioAttributes

class PlaybackAttributes(@JvmField val usage: Int, @JvmField val contentType: Int) {
    fun platformAttributes(): AudioAttributes =
        AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build()
}
