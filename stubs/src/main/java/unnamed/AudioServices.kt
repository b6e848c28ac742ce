// Stands in for media3's AudioManagerCompat under the renamed name AudioServices: the platform AudioManager of the app.
package unnamed

import android.content.Context
import android.media.AudioManager

object AudioServices {
    @JvmStatic
    fun audioManager(context: Context): AudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmStatic
    fun getAudioManager(context: Context): AudioManager = audioManager(context)
}
