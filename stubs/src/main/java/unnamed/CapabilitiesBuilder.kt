// Stands in for media3's AudioCapabilities setup (context, fallback capabilities, offload provider, buffer policy) under the renamed name CapabilitiesBuilder, as data.
package unnamed

import android.content.Context

class CapabilitiesBuilder(context: Context?) {
    @JvmField var context: Any? = context
    @JvmField var fallback: Any? = null
    @JvmField var offloadProvider: TaggedHolder? = null
    @JvmField var bufferPolicy: SinkBufferPolicy? = null
}
