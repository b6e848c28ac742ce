// Stands in for Compose foundation's AbstractClickableNode under R8's name c2: the press interaction in progress (L,
// pressInteraction) and whether a press is shown only after the tap-indication delay (delayPressInteraction: inside a
// scrollable container).
package unnamed

abstract class c2 {
    /** pressInteraction: the press emitted for the current gesture, null when none is pending. */
    @JvmField var L: PressEvent? = null

    /** delayPressInteraction. */
    abstract fun delayPressInteraction(): Boolean
}
