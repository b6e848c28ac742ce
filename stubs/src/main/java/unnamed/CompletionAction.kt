// Stands in for kotlinx's onCompletion action (suspend FlowCollector.(cause: Throwable?) -> Unit) under the renamed name CompletionAction (only Kotlin files use the name); call(collector, cause) invokes it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias CompletionAction = suspend FlowCollector<Any?>.(Throwable?) -> Unit

/** Runs the action with [collector] as its receiver and the completion [cause] (null after a normal finish). */
suspend fun CompletionAction.call(collector: FlowCollector<Any?>, cause: Throwable?) = this.invoke(collector, cause)
