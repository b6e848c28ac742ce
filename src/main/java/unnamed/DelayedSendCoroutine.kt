/*
 * Combines the payload, then cancels the scope with a token picked by caseIndex: zero gives
 * AnchoredDragCancellationException, any other value gives AnchoredDragFinished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun delayedSend(sender: Combiner, payload: Any, scope: CoroutineScope, caseIndex: Int) {
    sender.combine(payload)
    val token = if (caseIndex == 0) AnchoredDragCancellationException() else AnchoredDragFinished()
    SuspendIntrinsics.cancel(scope, token)
}
