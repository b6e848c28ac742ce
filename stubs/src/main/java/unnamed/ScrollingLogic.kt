// Stands in for Compose foundation's ScrollingLogic (the logic of a scrollable node) as ScrollSnapJob's fling reads it: the fling
// behaviour, the orientation and reverseIfNeeded (a reversed direction flips the sign); TimeoutWaiter's scroll and stop (f, b). ScrollSnapJob's first commit named it
// DragState, which the files also use for material3's SheetState, so it points at this name.
package unnamed

class ScrollingLogic(
    @JvmField val flingBehavior: FloatSpec,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** scroll(priority, block) under R8's name: runs the block; the stand-in's views scroll themselves, so nothing else holds it. */
    suspend fun f(priority: jz2, block: uy3) = block.run(this)

    /** onScrollStopped(velocity, isMouseWheel) under R8's name: the fling that would follow jumps to its end, as every fling here does. */
    suspend fun b(velocity: Long, isMouseWheel: Boolean) {}
}

/** The velocity left after a fling (a Ref.ObjectRef of a packed Velocity); ScrollSnapJob's first commit named it FrameClock, the
 *  name of the reconnect countdown tick, so it points at this name. */
class VelocityHolder(@JvmField var value: Long)
