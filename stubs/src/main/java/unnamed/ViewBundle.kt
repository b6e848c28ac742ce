// Stands in for Compose runtime's ProduceStateScopeImpl (internal to the runtime) under the renamed name ViewBundle: the receiver of produceState's producer, the produced state and the effect's coroutine context together; awaitDispose suspends until the effect is cancelled, then runs onDispose.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ViewBundle(
    state: SyncParams,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
