// Stands in for media3's TextRenderer under the renamed name InternalMessageInput: the subtitle renderer, reporting to its output on the looper.
package unnamed

import android.os.Looper

class InternalMessageInput(@JvmField val output: RendererListener, @JvmField val looper: Looper?) : PlaybackRenderer
