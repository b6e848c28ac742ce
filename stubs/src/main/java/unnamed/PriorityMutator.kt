// Stands in for foundation's MutatorMutex.Mutator under a renamed name: the priority of a running mutation and its job.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class PriorityMutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    /** A mutation of at least the same priority may take over from other. */
    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
