// Stands in for media3's AudioOffloadSupport under the renamed name OffloadSupport: whether a format can be offloaded, gapless, and with speed changes.
package unnamed

class OffloadSupport(
    @JvmField val isFormatSupported: Boolean,
    @JvmField val isGaplessSupported: Boolean,
    @JvmField val isSpeedChangeSupported: Boolean,
) {
    companion object {
        @JvmField
        val UNSUPPORTED = OffloadSupport(false, false, false)
    }
}
