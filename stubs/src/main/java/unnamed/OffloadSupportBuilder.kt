// Stands in for media3's AudioOffloadSupport.Builder under the renamed name OffloadSupportBuilder; build checks that gapless or speed change come with support.
package unnamed

class OffloadSupportBuilder {
    @JvmField var supported: Boolean = false
    @JvmField var gaplessSupported: Boolean = false
    @JvmField var speedChangeSupported: Boolean = false

    fun build(): OffloadSupport {
        check(supported || (!gaplessSupported && !speedChangeSupported)) {
            "Secondary offload attribute fields are true but primary isFormatSupported is false"
        }
        return OffloadSupport(supported, gaplessSupported, speedChangeSupported)
    }
}
