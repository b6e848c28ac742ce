// What MessageWaitLoop (the scroll to a line and its highlight flash) reads, written from its calls: the request is the UI state
// (NavRequest: its pendingHighlightAnchor and pendingHighlightSetAtMs, which ChatModel.openMention sets through ChatActionHandler 9),
// the chat list's scroll (ItemScroller over the list's state), the line lookup (Dispatcher2.resolve, isLimitReached), the text
// normalisation of a "ts:" anchor (Normalizer: the text without formatting codes, as the anchor is made) and the flash's animation
// (Animator2.animate over the Animatable stand-in, tween). MessageWaitEffect runs the loop as the chat list's LaunchedEffect.
package unnamed

typealias NavRequest = UiState

/** The chat list's scroll to an item: the list state's scrollToItem. */
class ItemScroller(private val state: SuspendAction) {
    suspend fun poll(index: Int) {
        state.scrollToItem(index, null)
    }
}

/** The text of a line as the "ts:" anchor compares it: without formatting codes. */
object Normalizer {
    @JvmStatic fun normalize(text: String): String = IrcFormatting.strip(text)
}

/** tween(durationMillis): kept as data; the stand-in's animations jump to their target. */
fun tween(durationMillis: Int): Any? = durationMillis

/** Animatable.animateTo(target, spec) on the stand-in's Animatable. */
suspend fun Animator2.animate(target: Float, spec: Any?): Any? = (this as ScaleHolder).animateTo(target, spec)

/** The chat list's LaunchedEffect block running one pass of the loop. */
internal class MessageWaitEffect(private val loop: MessageWaitLoop) : Action2(0) {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loop.run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
