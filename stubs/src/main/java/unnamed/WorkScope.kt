// Stands in for kotlinx's CoroutineScope under the renamed name WorkScope, as the Kotlin coroutine lambdas take their receiver (only Kotlin files use the name): it is the real kotlinx.coroutines.CoroutineScope, so the scope a launch hands in is one. coroutineContext() is its context as R8 left the getter.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias WorkScope = CoroutineScope

/** The scope's coroutineContext, called as a function. */
fun CoroutineScope.coroutineContext(): CoroutineContext = this.coroutineContext
