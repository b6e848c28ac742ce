// The merged suspend lambda class RetryCoroutine (kind, target, index) that ChatMessageComposables launches to scroll the message list
// to an item: its body is the first-commit retryCoroutine function of RetryCoroutine.kt, which this class runs.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryCoroutine(private val target: Any, private val argument: Int, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        retryCoroutine(kind, target, argument)
    }
}
