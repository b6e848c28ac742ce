// Stands in for Compose foundation's PressInteraction.Cancel (a press that ended without a click) under the renamed name ChannelStateOther. Open, so that R8's name yj3 can be the same class.
package unnamed

open class ChannelStateOther(@JvmField val press: PressEvent) : UserInteraction {
    /** The press it cancels, as the ripple's interaction tracking reads it. */
    val origin: PressEvent get() = press
}
