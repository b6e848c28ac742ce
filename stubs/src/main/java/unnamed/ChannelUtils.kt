// Stands in for a renamed static bag ChannelUtils: here painterResource under its name loadPainter (a painter holding the drawable id) and a cached icon field; the other members belong to other groups.
// Also (controls group): foundation's LazyColumn as render/13, showBox/12 and lazyColumn/12, handed on to ControlNodes.
// Kotlin (an abstract class whose companion members are static to Java) so that Kotlin callers can use named arguments.
package unnamed

abstract class ChannelUtils protected constructor() {
    /** The empty callback that the one-instance listeners (NoOpListener) override. */
    abstract fun onEmpty()

    companion object {
        /** The cached Filled.FormatColorText icon (built lazily by the files). */
        @JvmField
        var formatColorTextIcon: au1? = null

        /** TextRange(start, end) packed (start high 32 bits, end low 32). */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long = y81.h(start, end)

        /** TextRange(start, end) packed, under the name ComposeLambda2 calls it by. */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long = y81.h(start, end)

        /**
         * traverseDescendants(node, block): Compose visits the nodes of the same traverse key in the layout nodes below
         * the node's. The stand-in keeps no layout-node tree below a modifier node, so there are none to visit.
         */
        @JvmStatic
        fun runInScope(node: zv2, block: Any?) {
        }

        /** traverseDescendants under its own name (DispatchLambda 13): see runInScope. */
        @JvmStatic
        fun traverseDescendants(node: zv2, block: Any?) {
        }

        /** A modifier node's launch of a block on a dispatcher (MappingNode's posts to the main thread): the stand-in's nodes keep no
         *  coroutine scope of their own, so the block runs in a scope of the dispatcher's. */
        @JvmStatic
        fun postTo(node: zv2, context: kotlin.coroutines.CoroutineContext, block: kotlin.Function2<Any?, Any?, Any?>) {
            fp.X(kotlinx.coroutines.CoroutineScope(context), null, null, block, 3)
        }

        /** painterResource(id): a painter holding the drawable resource id. */
        @JvmStatic
        fun loadPainter(id: Int, composer: Any?): ResourcePainter = ResourcePainter(id)

        /** painterResource(id) under this name; see loadPainter. */
        @JvmStatic
        fun painterResource(id: Int, composer: Any?): ResourcePainter = loadPainter(id, composer)

        /** TextRange(start, end) packed, under the name StateUpdateTask uses. */
        @JvmStatic
        fun rangeOf(start: Int, end: Int): Long = y81.h(start, end)

        /** foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) through the $default mask. */
        @JvmStatic
        fun render(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
            ControlNodes.lazyColumn(composer, modifier, state, reverseLayout, arrangement, alignment, content, mask)
        }

        /** foundation LazyColumn as R8 left it (reverseLayout dropped) through the $default mask. */
        @JvmStatic
        fun showBox(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
            ControlNodes.lazyColumn(composer, modifier, state, false, arrangement, alignment, content, mask)
        }

        @JvmStatic
        fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
            ControlNodes.lazyColumn(composer, modifier, state, false, arrangement, alignment, content, mask)
        }

        // App members (view model): the active network, the input line, typing notifications.
        @JvmStatic
        fun setActiveNetwork(model: IrcViewModel, networkId: String?) {
            if (networkId == null) model.clearActiveNetwork() else model.setActiveNetwork(networkId)
        }

        /** Registers an action on a dispatcher under an id, with its label (the input's formatting shortcuts, ActionTask3 4). */
        @JvmStatic
        fun register(dispatcher: ActionDispatcher, id: String, label: String, action: Any?) {
            dispatcher.actions[id] = Pair(label, action)
        }

        /** The slash-command interpreter entry point: sends an input line to the selected buffer (or to key). */
        @JvmStatic
        fun sendInput(model: IrcViewModel, text: String, key: String?, b1: Boolean, b2: Boolean) {
            model.sendInput(text, key)
        }

        @JvmStatic
        fun sendTypingState(model: IrcViewModel, key: String, state: String) {
            model.sendTypingState(key, state)
        }

        /** Tells the buffer's target that we stopped typing. */
        @JvmStatic
        fun sendClearTyping(model: IrcViewModel, key: String) {
            model.sendTypingState(key, "done")
        }

        /** IntRect(offset, size): the bounds at a packed IntOffset with a packed IntSize. */
        @JvmStatic
        fun pack(offset: Long, size: Long): IntBounds {
            val x = (offset shr 32).toInt()
            val y = offset.toInt()
            return IntBounds(x, y, x + (size shr 32).toInt(), y + size.toInt())
        }

        /**
         * Closes a buffer (key "<network id>::<name>") whose closing was delayed (channelsClosing): a channel we are
         * still in is parted with the comment, and the buffer goes (the selection moves to the server buffer). The
         * server buffer is never closed.
         */
        @JvmStatic
        @JvmOverloads
        fun closeChannel(model: IrcViewModel, networkId: String? = null, target: String, comment: String? = null) {
            val net = networkId ?: target.substringBefore("::", "")
            val name = if (target.contains("::")) target.substringAfter("::") else target
            if (net.isEmpty() || name.isEmpty() || name == IrcViewModel.SERVER_BUFFER) return
            val key = model.bufferKey(net, name)
            val conn = model.connections[net]?.connection
            if (conn != null && conn.chanTypes.indexOf(name[0]) >= 0 && model.userLists.find(net, name) != null) {
                model.sendRaw(net, "PART $name" + if (comment.isNullOrEmpty()) "" else " :$comment")
            }
            model.userLists.remove(net, name)
            model.updateUiState { s ->
                s.copy(
                    buffers = s.buffers - key,
                    selectedBuffer = if (s.selectedBuffer == key) model.bufferKey(net, IrcViewModel.SERVER_BUFFER) else s.selectedBuffer,
                )
            }
        }

        /**
         * Whether a line sent to [target] is kept from being echoed locally: only while the network has a live
         * connection is our own line shown (without one nothing went out).
         */
        @JvmStatic
        fun suppressesEcho(model: IrcViewModel, networkId: String, target: String): Boolean =
            model.connections[networkId]?.connection == null

        /**
         * A message split into the lines that are sent one PRIVMSG each: at each newline, and a line whose
         * "PRIVMSG <target> :<text>" (with room for the prefix the server adds) passes the 512-byte IRC limit is cut
         * at a space where it can be, else at a character boundary (to a target with a key, the sealed line is what
         * must fit). Empty lines are dropped.
         */
        @JvmStatic
        fun splitMessage(model: IrcViewModel, networkId: String, target: String, text: String): List<String> {
            val nick = model.connections[networkId]?.connection?.currentNick ?: ""
            // ":nick!user@host PRIVMSG target :text\r\n": 63 bytes for user@host is what servers allow at most.
            val overhead = 1 + nick.toByteArray(Charsets.UTF_8).size + 1 + 63 + " PRIVMSG ".length +
                target.toByteArray(Charsets.UTF_8).size + " :".length + 2
            // a line to a target with a key goes out sealed: the scheme's label, then base64 (4 characters for 3 bytes) of the
            // nonce or IV, the text (padded) and the tag, so the text gets what is left of the line once those are counted
            val sealed = model.connections[networkId]?.connection?.codecFor?.invoke(target) != null
            val max = (512 - overhead).let { if (sealed) (it - 5) * 3 / 4 - 32 else it }.coerceAtLeast(64)
            val out = ArrayList<String>()
            for (raw in text.split('\n')) {
                var line = raw.trimEnd('\r')
                while (line.isNotEmpty()) {
                    if (line.toByteArray(Charsets.UTF_8).size <= max) { out.add(line); break }
                    var end = 0
                    var bytes = 0
                    while (end < line.length) {
                        val cp = line.codePointAt(end)
                        val n = String(Character.toChars(cp)).toByteArray(Charsets.UTF_8).size
                        if (bytes + n > max) break
                        bytes += n
                        end += Character.charCount(cp)
                    }
                    val space = line.lastIndexOf(' ', end - 1)
                    val cut = if (space > 0 && space >= end / 2) space else end
                    out.add(line.substring(0, cut))
                    line = line.substring(cut).trimStart(' ')
                }
            }
            return out
        }

        /** resolve2dDirection(x, y) of the text-selection layout (SegmentMap): where a position lies against a selectable. */
        @JvmStatic
        fun compareAnchors(x: SelectionDirection, y: SelectionDirection): SelectionDirection = SelectionDirection.resolve(x, y)

        /** Key(nativeKeyCode) (KeyCode.of), under the three names the key handlers use. */
        @JvmStatic
        fun keyOf(nativeKeyCode: Int): Long = KeyCode.of(nativeKeyCode)

        @JvmStatic
        fun keyFromCode(nativeKeyCode: Int): Long = KeyCode.of(nativeKeyCode)

        @JvmStatic
        fun toKeyCode(nativeKeyCode: Int): Long = KeyCode.of(nativeKeyCode)
    }
}
