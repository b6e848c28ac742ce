// An irc:// or ircs:// link that MainActivity was asked to open (an ACTION_VIEW intent): the server, the channels to
// join and their key, handed to the first-commit joinChannels (MultiStateCoroutine.kt).
package unnamed

import android.net.Uri
import kotlinx.coroutines.launch

/** One channel to join and its key (the network form's auto-join entries; joinChannels names them ChannelJoin). */
typealias ChannelJoin = AutoJoinEntry

/** What an irc:// link asks for: the server (host, port, TLS, password) and the channels to join with their key. */
data class JoinRequest(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val useTls: Boolean,
    @JvmField val channels: List<String>,
    @JvmField val key: String?,
    @JvmField val password: String?,
) {
    companion object {
        /**
         * The request of an irc:// or ircs:// link: irc://[:password@]host[:port]/channel[,channel...][?key=key], where a
         * channel may also come as the link's fragment (irc://host/#chan) and gets a "#" when it has no channel prefix;
         * the port defaults to 6697 over TLS and 6667 without. Null for another scheme or a link without a host.
         */
        @JvmStatic
        fun fromUri(uri: Uri): JoinRequest? {
            val tls = when (uri.scheme?.lowercase()) {
                "ircs" -> true
                "irc" -> false
                else -> return null
            }
            val host = uri.host?.takeIf { it.isNotBlank() } ?: return null
            val port = uri.port.takeIf { it in 1..65535 } ?: if (tls) 6697 else 6667
            val targets = (uri.path.orEmpty().trim('/') + (uri.fragment?.let { ",#$it" } ?: "")).split(',')
            val channels = targets.map { it.trim() }
                .filter { it.isNotEmpty() && it !in LINK_FLAGS }
                .map { if (it[0] in "#&+!") it else "#$it" }
            val password = uri.userInfo?.substringAfter(':', "")?.takeIf { it.isNotEmpty() }
            return JoinRequest(host, port, tls, channels, uri.getQueryParameter("key"), password)
        }

        /** The flags a link may put after its target (irc://host/chan,needkey): not channels. */
        private val LINK_FLAGS = setOf("needkey", "needpass", "isnick", "isserver", "ischannel")

        /** Opens an irc:// link in the app: joins on a matching network, else starts a new network for it. */
        @JvmStatic
        fun open(model: ChatViewModel, uri: Uri): Boolean {
            val request = fromUri(uri) ?: return false
            model.scope.launch { joinChannels(model, request) }
            return true
        }
    }
}

/**
 * Merges the joins an irc:// link queues for a network that is not connected yet (ChatViewModel.pendingJoins) with
 * those already queued: one entry a channel (channel names compared without case), a later key replacing an earlier.
 */
class JoinListMerger(private val model: ChatViewModel, private val networkId: String, private val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    fun merge(old: Any, new: Any): Any {
        val merged = LinkedHashMap<String, ChannelJoin>()
        for (join in (old as List<ChannelJoin>) + (new as List<ChannelJoin>)) {
            merged[join.channel.lowercase()] = join
        }
        return merged.values.toList()
    }
}
