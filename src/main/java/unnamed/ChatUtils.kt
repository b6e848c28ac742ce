// The view model's buffer helpers under the bag name ChatUtils (its app members): posting a line to a buffer by its
// key, buffer keys, and nick/channel case folding by the network's CASEMAPPING.
package unnamed

object ChatUtils {
    /** Appends a line to the buffer with this key ("<network id>::<buffer>"). */
    @JvmStatic
    @JvmOverloads
    fun appendMessage(model: IrcViewModel, target: String, text: String, from: String? = null): LogLine =
        model.addMessage(target, from, text)

    @JvmStatic
    fun bufferKey(model: IrcViewModel, networkId: String, bufferName: String): String = model.bufferKey(networkId, bufferName)

    /**
     * Drops a channel's reference entry now when nothing holds it (its count, read under its lock, is 0) and the
     * name still maps to this entry: the immediate form of delayedChannelRemoval.
     */
    @JvmStatic
    fun handleChannel(model: IrcViewModel, channelName: String, channel: RefCount) {
        val unused = synchronized(channel) { channel.count == 0 }
        if (unused) model.channelRefs.remove(channelName, channel)
    }

    /** A nick or channel name folded to lower case the way the network compares names. */
    @JvmStatic
    fun foldCase(model: IrcViewModel, networkId: String, text: String): String =
        IrcUtils.toIrcLowerCase(text, model.connections[networkId]?.connection?.caseMapping ?: "rfc1459")
}
