// The view model's buffer helpers under the bag name ChatUtils (its app members): posting a line to a buffer by its
// key, buffer keys, and nick/channel case folding by the network's CASEMAPPING.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ChatUtils {
    /** Compose's Double.em under R8's name C: a TextUnit (packed) of this many em (the badge placeholders' size). */
    @JvmStatic
    fun C(value: Double): Long = TextUnits.pack(TextUnits.EM, value.toFloat())

    /** Appends a line to the buffer with this key ("<network id>::<buffer>"). */
    @JvmStatic
    @JvmOverloads
    fun appendMessage(model: IrcViewModel, target: String, text: String, from: String? = null): LogLine =
        model.addMessage(target, from, text)

    @JvmStatic
    fun bufferKey(model: IrcViewModel, networkId: String, bufferName: String): String = model.bufferKey(networkId, bufferName)

    /**
     * Drops a channel's reference entry now when nothing holds it (its count, under its lock, is 0) and the
     * name still maps to this entry: the immediate form of delayedChannelRemoval.
     */
    @JvmStatic
    fun handleChannel(model: IrcViewModel, channelName: String, channel: RefCount) {
        synchronized(channel) { if (channel.count == 0) model.channelRefs.remove(channelName, channel) }
    }

    /** A nick or channel name folded to lower case the way the network compares names. */
    @JvmStatic
    fun foldCase(model: IrcViewModel, networkId: String, text: String): String =
        IrcUtils.toIrcLowerCase(text, model.connections[networkId]?.connection?.caseMapping ?: "rfc1459")

    /**
     * Whether [sender] (a nick or nick!user@host) is on the network's ignore list for [source]: each mask is matched
     * with * and ? wildcards after case folding; a mask without ! or @ is matched against the nick part of the sender.
     */
    @JvmStatic
    fun isIgnored(model: IrcViewModel, server: String, sender: String, source: EventSource, extra: Any?): Boolean {
        val masks = model.ignoreMasks[server] ?: return false
        val who = foldCase(model, server, sender)
        return masks.any { raw ->
            val mask = foldCase(model, server, raw)
            maskMatches(mask, who) || ('!' !in mask && '@' !in mask && maskMatches(mask, who.substringBefore('!')))
        }
    }

    private fun maskMatches(mask: String, text: String): Boolean {
        val pattern = buildString {
            for (c in mask) when (c) {
                '*' -> append(".*")
                '?' -> append('.')
                else -> append(kotlin.text.Regex.escape(c.toString()))
            }
        }
        return kotlin.text.Regex(pattern).matches(text)
    }

    /** The stand-in UI has no animation: a decay (fling) ends at once, its velocity settled to zero. */
    @JvmStatic
    fun animateDecay(state: AnimState, spec: DecaySpec, running: Boolean, step: Action1) {
        state.value = 0.0f
        state.velocity = 0.0f
    }

    /** The stand-in UI has no animation: one frame at [target], then the state settles with zero velocity. */
    @JvmStatic
    fun animateSnap(state: AnimState, target: Float, spec: AnimSpec, running: Boolean, step: Action1) {
        step.invoke(AnimState(target, 0.0f))
        state.value = 0.0f
        state.velocity = 0.0f
    }

    // kotlin.coroutines.intrinsics under this bag name (AbstractCoroutine's start); block is a suspend lambda with a
    // receiver, i.e. a kotlin Function2(receiver, continuation).
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> =
        @Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>).intercepted()

    @JvmStatic
    fun createCoroutineUnintercepted(receiver: Any?, completion: Continuation<*>, block: Any): Continuation<Unit> =
        @Suppress("UNCHECKED_CAST") (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as Continuation<Any?>)

    @JvmStatic
    fun startUninterceptedOrReturn(block: Any, receiver: Any?, completion: Continuation<*>): Any? =
        @Suppress("UNCHECKED_CAST") (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as Continuation<Any?>)
}
