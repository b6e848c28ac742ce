// The members the first-commit CacheFlushTask reads that nothing in the tree writes, starts or gives a body: flushLoop's
// idle store of channel buffers (its queue, closed flag, buffers and flushChannel; no chat-log writer is in the tree) and
// dragFling's nested-scroll helper and drag (Compose's drag internals). Nothing calls either function, so each fails
// loudly when read (see UnknownBody).
package unnamed

val ChatModel.queue: Collection<Any?>
    get() = throw UnknownBody.of("CacheFlushTask's owner.queue")

var ChatModel.closed: Boolean
    get() = throw UnknownBody.of("CacheFlushTask's owner.closed")
    set(value) = throw UnknownBody.of("CacheFlushTask's owner.closed")

val ChatModel.channelBuffers: Map<String, Any?>
    get() = throw UnknownBody.of("CacheFlushTask's owner.channelBuffers")

fun ChatModel.flushChannel(key: String): Unit = throw UnknownBody.of("CacheFlushTask's owner.flushChannel")

/** The nested-scroll dispatch dragFling hands the fling to before and after the drag. */
class FlingHelper {
    fun dispatchPreFling(velocity: Long): LongResult = throw UnknownBody.of("FlingHelper.dispatchPreFling")
    fun dispatchPreScroll(available: Long, consumed: Long): LongResult = throw UnknownBody.of("FlingHelper.dispatchPreScroll")
}

val DragState.helper: FlingHelper
    get() = throw UnknownBody.of("DragState.helper")

fun DragState.dragBy(velocity: Long): LongResult = throw UnknownBody.of("DragState.dragBy")

/** Velocity's packed value under the name dragFling reads. */
val LongResult.value: Long
    get() = packedValue
