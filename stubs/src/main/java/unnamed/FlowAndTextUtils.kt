// Stands in for kotlinx.coroutines' ensureActive under the renamed bag name FlowAndTextUtils: throws the cancellation of a cancelled context's job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object FlowAndTextUtils {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
