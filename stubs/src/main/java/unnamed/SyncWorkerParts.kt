// Stand-ins for the names SyncWorker's variants 1 to 3 read (nothing in the tree creates those variants; their bodies' other parts are
// nowhere): the store controller with its lock and items (SyncController, AsyncLock, SyncItem, StoreBlock, StoreContexts), the
// per-item background jobs (CoroutineBuilders, WorkerContexts, DispatcherRegistry, ItemBlock, PendingJob), the lazy list's layout
// lookups and scrolls (ListItemInfo, ScrollExtensions, SectionKey, FrameCallback, CoroutineUtils) and CollectionConversions. Each fails
// loudly when used. Variant 0 (ActionTask 3) reads only SuspendAction.scrollToPage and the two flags.
package unnamed

private fun unknown(what: String): Nothing = throw IllegalStateException("$what: its body is not in the tree")

class SyncController {
    @JvmField val syncLock: AsyncLock = AsyncLock()
    @JvmField val store: SyncStore = SyncStore()
    @JvmField val items: Collection<Any?> = emptyList()
}

class SyncStore {
    @JvmField val source: Any? = null
}

class AsyncLock {
    fun lock(continuation: Any?): Any? = unknown("AsyncLock.lock")
    fun unlock(owner: Any?): Unit = unknown("AsyncLock.unlock")
}

class SyncItem

class SectionKey(@JvmField val name: String)

class ListItemInfo(@JvmField val key: Any, @JvmField val index: Int)

class FrameCallback(@JvmField val kind: Int)

class ItemBlock(kind: Int, continuation: Any?, item: SyncItem, key: String)

class StoreBlock(store: SyncStore, items: Set<Any?>, continuation: Any?, kind: Int)

interface PendingJob {
    fun await(continuation: Any?): Any?
}

object DispatcherRegistry {
    @JvmField val instance: Any? = null
}

object WorkerContexts {
    @JvmField val background: Any? = null
}

object StoreContexts {
    @JvmStatic fun of(source: Any?): Any? = unknown("StoreContexts.of")
}

object CoroutineBuilders {
    @JvmStatic fun launchAsync(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Any? = unknown("CoroutineBuilders.launchAsync")
}

object CollectionConversions {
    @JvmStatic fun toSet(items: Collection<Any?>): Set<Any?> = items.toSet()
}

object ScrollExtensions {
    @JvmStatic fun animateScrollBy(state: SuspendAction, distance: Float, continuation: Any?): Any? = unknown("ScrollExtensions.animateScrollBy")
}

class FrameClockRef {
    fun awaitFrame(callback: FrameCallback, continuation: Any?): Any? = unknown("CoroutineUtils.frameClock")
}

object CoroutineUtils {
    @JvmStatic fun frameClock(context: Any?): FrameClockRef = FrameClockRef()
    @JvmStatic fun withContext(context: Any?, block: Any?, continuation: Any?): Any? = unknown("CoroutineUtils.withContext")
}

class ListLayoutRef {
    @JvmField val visibleItems: List<ListItemInfo> = emptyList()
    fun viewportSize(): Long = unknown("layoutInfo.viewportSize")
}
