// Stands in for kotlinx.coroutines' AbortFlowException under the renamed name AbortFlowSignal: thrown by a collector (owner) to end a collection early.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class AbortFlowSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
