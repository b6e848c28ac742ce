// Server-side history search (soju.im/search) as the history loader uses it (historyLoader's resolver): the results
// of each search sent (IrcBouncerUtils.search gives its label) are kept by label when the SearchResultEvent arrives,
// and taken by the loader, which merges them with the buffer's stored lines and publishes the view
// (ChatModel.historyState, a NetworkState).
package unnamed

import kotlinx.coroutines.Job

/** What a history search asks for: text to match, a sender, the most results wanted. */
data class SearchOptions(val text: String? = null, val from: String? = null, val limit: Int = 50)

/** One search result: its key (the message id, or time, sender and text without one) and the message. */
data class Participant(val key: String, val message: BatchedMessage)

/**
 * The history view of one buffer: loading, the buffer it shows (target), its lines (oldest first), whether older
 * lines exist, whether search results are still being merged, and how many lines the last merge added.
 */
data class NetworkState(
    val loading: Boolean,
    val target: String,
    val lines: List<LogLine>,
    val hasMore: Boolean,
    val merging: Boolean,
    val newMessageCount: Int = 0,
)

class HistorySearcher {
    /** Results not yet taken, oldest first; at most 32 are kept (the oldest goes first). */
    private val results = LinkedHashMap<String, SearchResultEvent>()

    /** Keeps a search's results under its label (a failed search is kept too, marked failed). */
    fun deliver(event: SearchResultEvent) {
        synchronized(results) {
            results.remove(event.label)
            results[event.label] = event
            if (results.size > 32) results.remove(results.keys.first())
        }
    }

    /** Takes the results of the search with this label (null while they have not arrived). */
    fun take(label: String): SearchResultEvent? = synchronized(results) { results.remove(label) }

    companion object {
        private const val PAGE = 200

        fun keyOf(m: BatchedMessage): String = m.messageId ?: "${m.timestamp}|${m.sender}|${m.body}"

        private fun sameLine(l: LogLine, m: BatchedMessage): Boolean =
            (m.messageId != null && m.messageId == l.msgId) ||
                (l.timestamp == m.timestamp && l.from == m.sender && l.text == m.body)

        /**
         * The results of search source that match options and that no other loader is merging (their keys go into
         * model.pendingKeys until the loader ends), oldest first, at most options.limit.
         */
        @JvmStatic
        fun fetchHistory(model: ChatModel, searcher: HistorySearcher, options: SearchOptions, source: String): List<Participant> {
            val event = searcher.take(source) ?: return emptyList()
            if (event.failed) return emptyList()
            val text = options.text?.trim().orEmpty()
            val from = options.from?.trim().orEmpty()
            val found = event.messages
                .filter { text.isEmpty() || it.body.contains(text, ignoreCase = true) }
                .filter { from.isEmpty() || it.sender.substringBefore('!').equals(from, ignoreCase = true) }
                .sortedBy { it.timestamp }
                .takeLast(options.limit.coerceAtLeast(1))
            return found.map { Participant(keyOf(it), it) }.filter { model.pendingKeys.add(it.key) }
        }

        /**
         * A page of the buffer's stored lines: the PAGE lines up to the anchor line (by message id; the newest lines
         * when the anchor is empty or not found), and whether older lines exist. Stops early once job is cancelled.
         */
        @JvmStatic
        fun loadCachedHistory(model: ChatModel, searcher: HistorySearcher, networkId: String, bufferId: String,
                anchor: String, job: Job): kotlin.Pair<List<LogLine>, Boolean> {
            val lines: List<LogLine> = model.current.buffers[model.bufferKey(networkId, bufferId)]?.timeline?.lines
                ?: emptyList()
            var end = lines.size
            if (anchor.isNotEmpty()) {
                for (i in lines.indices.reversed()) {
                    if (!job.isActive) return kotlin.Pair(emptyList(), false)
                    if (lines[i].msgId == anchor) {
                        end = i + 1
                        break
                    }
                }
            }
            val start = maxOf(0, end - PAGE)
            return kotlin.Pair(ArrayList(lines.subList(start, end)), start > 0)
        }

        /**
         * The stored lines with the search results that are not among them yet, as lines, ordered by time: the merged
         * list, how many results were added, and whether older lines exist.
         */
        @JvmStatic
        fun mergeHistory(model: ChatModel, searcher: HistorySearcher, messages: List<Participant>, stored: List<LogLine>,
                hasMore: Boolean): kotlin.Triple<List<LogLine>, Int, Boolean> {
            val added = messages.map { it.message }.filter { m -> stored.none { sameLine(it, m) } }.map { m ->
                LogLine(model.lineIds.getAndIncrement(), m.timestamp, m.sender.substringBefore('!'), m.body, false, false,
                    m.messageId, null, null, false, false, false, false, false, null)
            }
            val merged = (stored + added).sortedBy { it.timestamp }
            return kotlin.Triple(merged, added.size, hasMore)
        }
    }
}
