// Stands in for the androidx lifecycle, material3 and foundation pieces under the renamed names that
// MultiStateCoroutine.kt's repeatWhileAtLeast (repeatOnLifecycle / flowWithLifecycle), resetOnNameChange (an
// animated selection that resets) and trackGestures use. Nothing in the app calls those functions: plain stand-ins.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Lifecycle.State under the name the Kotlin files use. */
typealias LifecycleStage = mj2

/** LifecycleRegistry under the name the Kotlin files use. */
typealias LifecycleHandleImpl = LifecycleRegistry

/** The upstream flow of flowWithLifecycle. */
interface Source

/** flowWithLifecycle's collecting block (kind 19): the stand-in's Source emits nothing, so there is nothing to collect. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LifecycleBlock(receiver: Receiver, source: Source, scope: ChannelScope, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}

/**
 * repeatOnLifecycle's body (kind 25): runs the block when the lifecycle is at least at [stage]; the stand-in runs it
 * once and does not restart it on later lifecycle changes.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RepeatTask(lifecycle: LifecycleHandle, stage: LifecycleStage, block: suspend CoroutineScope.() -> Unit, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (lifecycle.currentState >= stage) coroutineScope(block)
}

/** An animated selection: the item that is active and the name it was made for. */
interface ActiveItemState {
    val activeItem: Any?
    val activeName: String?
}

/** An animated float (Animatable<Float>): snapTo jumps to a value. */
interface FloatAnimator {
    suspend fun snapTo(value: Float)
}

/** Told of each drag of a gesture. */
interface DragCallback

/** One gesture's loop: the scope it runs in, the drag callback, the event callback and the sheet state it drives. */
class GestureLoop(
    @JvmField val scope: CoroutineScope,
    @JvmField val onDrag: DragCallback,
    @JvmField val onEvent: (Any?) -> Unit,
    @JvmField val dragState: DragState,
    @JvmField val completion: Any?,
)

/** awaitEachGesture: the stand-in delivers no pointer events (the UI stand-in's views take their own touches). */
object GestureSupport {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic suspend fun awaitGestures(scope: PointerScope, loop: GestureLoop) {}
}
