// The app's step for one chat event of a network (SwitchCollector 6 runs it on the main thread for each event the view model
// collects): its body is not in the tree, so it fails loudly; nothing in the tree makes that collector (the view model handles its
// events itself).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatEventTask(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val networkId: String,
    @JvmField val event: ChatEvent,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnknownBody.of("ChatEventTask kind $kind")
}
