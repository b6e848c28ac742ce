// Stands in for Compose foundation's MutatorMutex under the renamed name DragMutex (the slider state's drag mutex): mutateWith runs a
// block with a receiver, one mutation at a time; a new mutation of at least the running one's priority cancels it, a lower one fails.
// Built on PriorityMutex / PriorityMutator (the mutex's parts under their renamed names).
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class DragMutex {
    private val lock = PriorityMutex()

    /** MutatorMutex.mutateWith(receiver, priority, block). */
    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R = coroutineScope {
        val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
        while (true) {
            val current = lock.currentMutator.get()
            if (current != null && !mutator.canInterrupt(current)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (lock.currentMutator.compareAndSet(current, mutator)) {
                current?.cancel()
                break
            }
        }
        lock.mutex.withLock {
            try {
                receiver.block()
            } finally {
                lock.currentMutator.compareAndSet(mutator, null)
            }
        }
    }
}
