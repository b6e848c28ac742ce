// Stands in for foundation's InternalMutatorMutex.Mutator under a renamed name: a mutation's priority and job.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job

class InternalPriorityMutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    /** A mutation of at least the same priority may take over from other. */
    fun canInterrupt(other: InternalPriorityMutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
}
