// Stands in for the suspend block of detectDragGestures (kind 7 of the shrunk app's lambda class: the coroutineScope body that runs the drag detection for a TextDragObserver) under the renamed name DragGestureBlock, and for coroutineScope as StyleFactory.runScope; hands on to kotlinx.coroutines.coroutineScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

class DragGestureBlock(val scope: PointerScope, val observer: DragObserver, val continuation: Any?, val kind: Int) {
    /**
     * The gesture loop: it waits for pointer events until the pointer input is cancelled. The stand-in's
     * PointerScope delivers no pointer events, so the loop only waits.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        awaitCancellation()
    }
}

/** StyleFactory.runScope(block): coroutineScope { block }. */
suspend operator fun StyleFactory.ScopeRunner.invoke(block: DragGestureBlock) {
    coroutineScope { block.run(this) }
}
