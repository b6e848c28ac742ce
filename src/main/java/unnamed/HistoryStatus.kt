// The ends of a tracked history fetch under the name the cache fetch uses (the values of FetchStatus).
package unnamed

object HistoryStatus {
    @JvmField val ABANDONED: FetchStatus = FetchStatus.ABANDONED
    @JvmField val COMPLETE: FetchStatus = FetchStatus.COMPLETE
}
