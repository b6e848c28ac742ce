// Stands in for media3's MetadataRenderer under the renamed name MetadataOutputRenderer: a metadata renderer, reporting to its output on the looper.
package unnamed

import android.os.Looper

class MetadataOutputRenderer(@JvmField val output: RendererListener, @JvmField val looper: Looper?) : PlaybackRenderer
