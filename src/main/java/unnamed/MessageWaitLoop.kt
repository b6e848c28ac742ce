/*
 * Each run call makes one attempt. It decodes the pending anchor by its prefix, maps it to an item
 * index through Dispatcher2.resolve, and then either returns early, fires onTimeout, or scrolls,
 * flashes and fires onTimeout.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * Resolves the pending highlight anchor, scrolls to it (giving up after 8s if it is not found)
 * and flashes the highlighted item 3 times.
 */
internal class MessageWaitLoop(
    private val request: NavRequest,
    private val onTimeout: Action3,
    private val poller: ItemScroller,
    private val items: List<LogLine>,
    private val cursor: MutableState<Int>,
    private val limit: Limit,
    private val timeMap: MutableState<Map<Int, Long>>,
    private val resultState: MutableState<Long?>,
    private val ticker: Animator2
) {
    public suspend fun run() {
        // With no pending anchor, run returns without firing onTimeout.
        val ref = request.pendingHighlightAnchor ?: return

        val (targetIndex, isSynced) = when {
            ref.startsWith("msgid:") -> {
                val msgId = ref.removePrefix("msgid:")
                Dispatcher2.resolve(items, cursor, items.find { it.msgId == msgId })
            }

            ref.startsWith("ts:") -> {
                // With limit = 3, any further '|' stays in the text part, so 'ts:100|Bob|a|b'
                // gives tsSec 100, nick 'bob' and text 'a|b'.
                val parts = ref.removePrefix("ts:").split("|", limit = 3)
                val tsSec = parts.getOrNull(0)?.toLongOrNull()
                val nickRef = parts.getOrNull(1)?.lowercase()
                val textRef = parts.getOrNull(2)?.lowercase() ?: ""
                if (tsSec != null) {
                    // A match needs a timestamp within 3 seconds of tsSec, an equal lowercased
                    // sender, and normalized text whose first 80 characters start with the
                    // reference's first 80. A missing nick part matches only items with a null
                    // sender.
                    Dispatcher2.resolve(items, cursor, items.find { wu ->
                        kotlin.math.abs(wu.timestamp / 1000 - tsSec) <= 3 &&
                            wu.sender?.lowercase() == nickRef &&
                            Normalizer.normalize(wu.text).take(80).lowercase()
                                .startsWith(textRef.take(80))
                    })
                } else Pair(-1, false)
            }

            ref.startsWith("uiid:") -> {
                val uiId = ref.removePrefix("uiid:").toLongOrNull()
                if (uiId != null) Dispatcher2.resolve(items, cursor, items.find { it.id == uiId }) else Pair(-1, false)
            }

            else -> Pair(-1, false)
        }

        // Elapsed time is counted from when the anchor was set, not from this call.
        val elapsed = System.currentTimeMillis() - request.pendingHighlightSetAtMs

        if (targetIndex < 0) {
            // Message not resolved yet; give up once 8s have passed.
            if (elapsed > 8_000) onTimeout.fire()
            return
        }

        if (targetIndex == 0 && Dispatcher2.isLimitReached(limit)) {
            onTimeout.fire()
            return
        }
        // While within 8 seconds, an unsynced result only scrolls and returns. After that it falls
        // through and is flashed as if synced.
        if (!isSynced) {
            if (elapsed <= 8_000) {
                poller.poll(targetIndex)
                return
            }
        }
        poller.poll(targetIndex)

        // Flash the highlight 3 times
        resultState.value = timeMap.value[targetIndex]
        repeat(3) {
            // Each of the three cycles fades up in 130ms and back in 220ms, about 1.05 seconds in
            // all.
            ticker.animate(0.38f, tween(130))
            ticker.animate(0f, tween(220))
        }
        resultState.value = null
        onTimeout.fire()
    }
}
