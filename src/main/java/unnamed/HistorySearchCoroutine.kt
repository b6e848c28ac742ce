/*
 * Returns a coroutine block that loads a buffer's history: participants from a fetch, then stored
 * history read on the IO dispatcher. The stored history is published to model.historyState first
 * as it is, then merged with the fetched participants.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

fun historyLoader(
    model: ChatModel,
    resolver: HistorySearcher,
    options: SearchOptions,
    source: String,
    target: String,
    networkId: String,
    bufferId: String,
    anchor: String
): suspend CoroutineScope.() -> Unit = {
    val job = coroutineContext.job
    val messages = ArrayList<Participant>()
    try {
        messages.addAll(
            IrcEventUtils.fetchHistory(model, resolver, options, source)
        )

        val (stored, hasMore) = withContext(Dispatchers.IO) {
            IrcEventUtils.loadCachedHistory(model, resolver, networkId, bufferId, anchor, job)
        }

        // Skipped once the job is cancelled, so a cancelled load leaves historyState untouched;
        // the fifth argument is true exactly when a merge follows below.
        if (job.isActive) {
            model.historyState.value = NetworkState(
                false,
                target,
                stored,
                hasMore,
                messages.isNotEmpty(),
                0
            )

            if (messages.isNotEmpty()) {
                val (merged, newCount, mergedHasMore) = IrcEventUtils.mergeHistory(
                    model,
                    resolver,
                    messages,
                    stored,
                    hasMore
                )

                if (job.isActive) {
                    model.historyState.value = NetworkState(
                        false,
                        target,
                        merged,
                        mergedHasMore,
                        false,
                        newMessageCount = newCount
                    )
                }
            }
        }
    } finally {
        // Runs on success, failure or cancellation, releasing the key of every fetched participant
        // from pendingKeys.
        for (message in messages) {
            model.pendingKeys.remove(message.key)
        }
    }
}
