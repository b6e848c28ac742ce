// Stands in for the suspend lambda of material3 SliderState.drag (coroutineScope { isDragging = true; mutex.mutateWith(dragScope,
// priority, block); isDragging = false }) under the renamed name DragBlock, as SliderState.process hands it to coroutineScope: invoked
// with (scope, continuation), it runs that body at MutatePriority.UserInput (process takes no priority) and returns
// COROUTINE_SUSPENDED or Unit. kind is the renamed lambda's case number, kept as given.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DragBlock(
    @JvmField val state: SliderState,
    @JvmField val block: DragAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            state.draggingState.value = true
            state.dragMutex.mutateWith(state.onDragStart, MutatePriority.UserInput) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
            }
            state.draggingState.value = false
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
