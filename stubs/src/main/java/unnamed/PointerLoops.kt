// Stands in for the Compose UI pointer input types that the pointer loops of InputEventLoop read, under the renamed names the file
// uses: PassKind (PointerEventPass), PointerEvent (the changes, event type, buttons and classification), PointerInputChange (one
// pointer: id, time, packed position, pressed, pointer type, consumed), the PointerScope members (awaitPointerEvent, owner size,
// view configuration) and the gesture helpers the loops call (SampleHelper.awaitFirstDown, SelectionGestures, TapTracker and
// TapConfig, ScrollMath.slopFor, PointerUtils.isPrecise, PointerNode, ClickHandler). The stand-in's Android views take their own
// touches: a PointerScope delivers no pointer events, so a loop waits until it is cancelled (as DragGestureBlock does).
package unnamed

import kotlinx.coroutines.awaitCancellation

enum class PassKind { Initial, Main, Final }

/** One pointer's change; the same object as OffsetPoint (the files' other name for it), whose id, position, pressed and consume it
 *  keeps, with the time and the pointer type. */
class PointerInputChange(
    id: Long,
    @JvmField val uptimeMillis: Long,
    position: Long,
    pressed: Boolean,
    @JvmField val type: Int,
) : OffsetPoint(id, position, pressed) {
    val isConsumed: Boolean get() = consumed

    /** The same id, position, pressed flag and consume under R8's names (a, c, d, a()). */
    val a: Long get() = id
    val c: Long get() = position
    val d: Boolean get() = pressed

    fun a() = consume()

    /** The same id, position and pressed flag under the names ViewTreeWalker reads (offset, span, visible). */
    val offset: Long get() = id
    val span: Long get() = position
    val visible: Boolean get() = pressed
}

class PointerEvent(
    @JvmField val changes: List<PointerInputChange>,
    @JvmField val type: Int,
    @JvmField val buttons: Int,
    @JvmField val classification: Int,
) {
    /** The changes under R8's name and under the name ViewTreeWalker reads. */
    val a: List<PointerInputChange> get() = changes
    val items: List<PointerInputChange> get() = changes
}

/** PointerInputScope.awaitPointerEvent: no events come through the stand-in, so it waits until cancelled. */
suspend fun PointerScope.awaitPointerEvent(pass: PassKind): PointerEvent = awaitCancellation()

/** The size of the pointer input's node (IntSize packed: width high, height low); the stand-in measures nothing: 0 by 0. */
class PointerOwner(@JvmField val boundsSize: Long)

/** ViewConfiguration: Android's long-press timeout and touch slop (in pixels at density 1). */
class PointerViewConfiguration(@JvmField val pressTimeoutMillis: Long, @JvmField val slop: Float) {
    /** The touch slop under R8's name. */
    fun d(): Float = slop
}

val PointerScope.owner: PointerOwner get() = PointerOwner(0L)

val PointerScope.viewConfiguration: PointerViewConfiguration
    get() = PointerViewConfiguration(android.view.ViewConfiguration.getLongPressTimeout().toLong(), android.view.ViewConfiguration.getTouchSlop().toFloat())

object SampleHelper {
    /** awaitFirstDown(requireUnconsumed, pass): waits for a down, which never comes through the stand-in. */
    suspend fun awaitFirstDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PassKind): PointerInputChange = awaitCancellation()
}

/** The text selection's pointer gestures (foundation's selection gesture detector). */
object SelectionGestures {
    suspend fun awaitDown(scope: PointerScope): PointerEvent = awaitCancellation()

    /** The mouse and touch selection drags that follow a down: the stand-in's texts keep Android's own selection, so there is
     *  nothing to select here. */
    suspend fun mouseSelection(scope: PointerScope, handler: ClickHandler, tracker: TapTracker, down: PointerEvent) {}

    suspend fun touchFirstPress(scope: PointerScope, observer: ChannelTarget, down: PointerEvent) {}

    suspend fun touchSubsequentPress(scope: PointerScope, observer: ChannelTarget, down: PointerEvent, clickCount: Int) {}
}

/** foundation's MouseSelectionObserver (the text selection's mouse callbacks); only passed on. */
interface ClickHandler

/** The view configuration values a click counter needs: the double-tap timeout. */
class TapConfig(@JvmField val clickTimeoutMillis: Long)

/** foundation's ClicksCounter: the last press and how many presses came in a row. */
class TapTracker(@JvmField val config: TapConfig) {
    @JvmField var lastChange: PointerInputChange? = null
    @JvmField var clickCount: Int = 0
}

object ScrollMath {
    /** The touch slop for a pointer type: Android's touch slop for every type. */
    fun slopFor(config: TapConfig, pointerType: Int): Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
}

object PointerUtils {
    /** A mouse (pointer type 2) points precisely; touch, stylus and eraser do not. */
    fun isPrecise(event: PointerEvent): Boolean = event.changes.all { it.type == 2 }
}

/** foundation's stylus handwriting node: whether its field is focused, the node itself (as a UiNode) and what runs when a stylus
 *  drag passes the slop. */
class PointerNode(@JvmField val selfNode: UiNode, @JvmField val onSlopExceeded: Runnable) {
    @JvmField var isFocused: Boolean = false
}
