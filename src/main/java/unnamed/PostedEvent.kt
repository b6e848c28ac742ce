package unnamed

/**
 * An event the view model posts for scripts (ChatModel.postEvent, e.g. FILERCVD when a DCC file has arrived): its
 * name, network, channel, nick, text and named values.
 */
data class PostedEvent(
    @JvmField val name: String,
    @JvmField val net: String,
    @JvmField val channel: String,
    @JvmField val nick: String,
    @JvmField val text: String,
    @JvmField val extras: Map<String, String>,
)
