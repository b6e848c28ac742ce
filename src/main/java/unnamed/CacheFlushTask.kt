package unnamed

class CacheFlushTask internal constructor() {

    // Wakes at most once a minute; once the owner has stayed idle for the whole
    // interval, it is marked closed and every channel buffer is flushed.
    internal suspend fun flushLoop(owner: ChatModel, flushCheckIntervalMs: Long) {
        // Capped at one minute, so a 5-minute interval is checked every 60000 ms, while a
        // 10-second interval is checked every 10000 ms.
        val wakeMs = minOf(60_000L, flushCheckIntervalMs)
        var lastBatchAt = System.currentTimeMillis()
        DelayUtils.delay(wakeMs)
        while (!BuildFlags.stopped) {
            val now = System.currentTimeMillis()
            val isIdle = owner.queue.isEmpty() && FontLoaderUtil.pendingLoad == null
            // Any activity, or a stop, restarts the idle window.
            if (!isIdle || BuildFlags.stopped) {
                lastBatchAt = now
            } else if (now - lastBatchAt >= flushCheckIntervalMs) {
                owner.closed = true
                // The keys are copied first, so flushing may change the buffer map during
                // iteration.
                for (key in owner.channelBuffers.keys.toList()) {
                    owner.flushChannel(key)
                }
                return
            }
            DelayUtils.delay(wakeMs)
        }
    }

    // Returns the part of the initial velocity consumed by the helper before and after
    // the drag and by the drag itself.
    internal suspend fun dragFling(state: DragState, initialVelocity: Long): LongResult {
        val helper = state.helper
        val preConsumedX = helper.dispatchPreFling(initialVelocity)
        // Example: velocity 100 with 30 pre-consumed leaves 70 for the drag.
        val beforeDrag = LongResult.minus(initialVelocity, preConsumedX.value)
        val dragX = state.dragBy(beforeDrag).value
        val afterDrag = LongResult.minus(beforeDrag, dragX)
        val postConsumedX = state.helper.dispatchPreScroll(afterDrag, dragX)
        val totalX = LongResult.minus(dragX, postConsumedX.value)
        return LongResult(LongResult.minus(initialVelocity, totalX))
    }
}
