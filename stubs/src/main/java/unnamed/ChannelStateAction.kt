// Stands in for Compose foundation's PressInteraction.Release (the end of a press) under the renamed name ChannelStateAction. Open, so that R8's name ak3 can be the same class.
package unnamed

open class ChannelStateAction(@JvmField val press: PressEvent) : UserInteraction {
    /** The press it ends, as the ripple's interaction tracking reads it. */
    val origin: PressEvent get() = press
}
