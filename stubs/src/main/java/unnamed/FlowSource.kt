// Stands in for kotlinx's Flow as the files' own flow operator classes implement it, with collect(ValueCollector) (ExceptionTransparentFlow, kotlinx's onCompletion flow); it is a real kotlinx.coroutines.flow.Flow: a plain FlowCollector is adapted to a ValueCollector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource : Flow<Any?> {
    /** Collects the flow into [collector]. */
    suspend fun collect(collector: ValueCollector)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (collector is ValueCollector) {
            collect(collector)
        } else {
            collect(object : ValueCollector {
                override suspend fun emit(value: Any?) = collector.emit(value)
            })
        }
    }
}
