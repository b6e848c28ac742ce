// Stands in for foundation's MutatorMutex under a renamed name: the current mutator and the lock mutations run under.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    @JvmField val currentMutator = AtomicReference<PriorityMutator?>(null)
    @JvmField val mutex = Mutex()
}
