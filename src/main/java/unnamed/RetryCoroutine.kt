/*
 * Moves a target to position argument: kinds 0 and 1 seek directly, any other kind advances by
 * argument minus current position.
 */
package unnamed

internal suspend fun retryCoroutine(kind: Int, target: Any, argument: Int) {
    when (kind) {
        0 -> (target as MessageListState).seek(argument)
        1 -> (target as TaskSource).state.seek(argument)
        else -> {
            val timed = target as TimedSource
            Reconnector.advance(timed.source, argument - timed.source.state.current(), timed.config)
        }
    }
}
