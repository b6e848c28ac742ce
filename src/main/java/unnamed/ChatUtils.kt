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

    /** A nick or channel name folded to lower case the way the network compares names. */
    @JvmStatic
    fun foldCase(model: IrcViewModel, networkId: String, text: String): String =
        IrcUtils.toIrcLowerCase(text, model.connections[networkId]?.connection?.caseMapping ?: "rfc1459")
}
