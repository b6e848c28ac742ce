/*
 * Starts a loop in scope chosen by kind: 0 runs StringResources' event loop, any other value runs
 * the host's input loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelCollectorJob(
  private val host: ScrollHolder,
  private val source: GestureTarget,
  private val kind: Int,
) {
  suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> StringResources.runEventLoop(host, GestureEventLoop(scope, source, null))
      else -> (host as InputScopeHolder).runInputLoop(InputLoopBlock(scope, source, null))
    }
  }
}
