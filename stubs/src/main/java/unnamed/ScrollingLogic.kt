// Stands in for Compose foundation's ScrollingLogic (the logic of a scrollable node) as ScrollSnapJob's fling reads it: the fling
// behaviour, the orientation and reverseIfNeeded (a reversed direction flips the sign). ScrollSnapJob's first commit named it
// DragState, which the files also use for material3's SheetState, so it points at this name.
package unnamed

class ScrollingLogic(
    @JvmField val flingBehavior: FloatSpec,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** The velocity left after a fling (a Ref.ObjectRef of a packed Velocity); ScrollSnapJob's first commit named it FrameClock, the
 *  name of the reconnect countdown tick, so it points at this name. */
class VelocityHolder(@JvmField var value: Long)
