// The model IrcCommandTask 2 resets when a target's mute changes: its pending items, its paging offset and a state of loaded entries
// with the mute flag, and the entry whose connection then refreshes the target. The first commit named them ChatModel and ChannelEntry,
// the view model's names, whose members these are not; nothing in the tree makes one, and the refresh has no body in the tree, so it
// fails loudly.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ChannelPageModel {
    data class PageState(val isLoading: Boolean = false, val entries: List<Any?> = StateDefaults.initialEntries, val isMuted: Boolean = false)

    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField var offset: Long = 0L
    @JvmField val state: MutableStateFlow<PageState> = MutableStateFlow(PageState())
}

class ChannelPageEntry {
    class Connection {
        suspend fun refresh(target: String): Unit = throw UnknownBody.of("ChannelPageEntry.connection.refresh")
    }

    @JvmField val connection = Connection()
}

object StateDefaults {
    /** The entries of a model before any is loaded. */
    @JvmField val initialEntries: List<Any?> = emptyList()
}

/** The reference IrcCommandTask 1 observes a value through (ChannelEntrySource 1); nothing in the tree makes one. */
class ChatModelRef

/** IrcCommandTask 1's observed value (kind 1, a snapshot read of a ChatModelRef): its body is not in the tree, so it fails loudly. */
class ChannelEntrySource(@JvmField val ref: ChatModelRef, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnknownBody.of("ChannelEntrySource kind $kind")
}

/** IrcCommandTask 1's collector (kind 2, over a callback and an id): its body is not in the tree, so it fails loudly. */
class ChannelEntryTask(@JvmField val kind: Int, @JvmField val callback: ValueTransform, @JvmField val id: String) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnknownBody.of("ChannelEntryTask kind $kind")
}
