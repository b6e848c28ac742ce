// Stands in for foundation's InternalMutatorMutex under a renamed name: the current mutator, the lock, and the
// take-over step (a mutator of equal or higher priority replaces the current one and cancels it).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class InternalPriorityMutex {
    @JvmField val currentMutator = AtomicReference<InternalPriorityMutator?>(null)
    @JvmField val mutex = Mutex()

    /** Installs mutator in place of the current one, cancelling that; throws if the current one has a higher priority. */
    fun tryMutateOrCancel(mutator: InternalPriorityMutator) {
        while (true) {
            val old = currentMutator.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (currentMutator.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
