// Stands in for Compose foundation's InternalMutatorMutex under the renamed name InternalPriorityMutex: the current
// mutator (InternalPriorityMutator), the lock mutations run under, and the take-over step (a lower priority than the
// running one gives up; otherwise the running one is cancelled).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class InternalPriorityMutex {
    @JvmField val currentMutator = AtomicReference<InternalPriorityMutator?>(null)
    @JvmField val mutex = Mutex()

    fun tryMutateOrCancel(mutator: InternalPriorityMutator) {
        while (true) {
            val current = currentMutator.get()
            if (current != null && !mutator.canInterrupt(current)) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(current, mutator)) {
                current?.cancel()
                return
            }
        }
    }
}
