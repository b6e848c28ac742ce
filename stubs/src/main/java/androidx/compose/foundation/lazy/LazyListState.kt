// Stands in for androidx.compose.foundation.lazy.LazyListState (foundation is not on the class path), with the one
// member the files call on it: scrollToItem. Only CacheSyncCoroutine's scrollToRequestedMessage takes one; the
// lazy-list stand-in's own state (ListScrollState) scrolls through SuspendAction.scrollToItem.
package androidx.compose.foundation.lazy

interface LazyListState {
    /** Brings item index to the top of the list, scrollOffset pixels past its start; returns when done. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)
}
