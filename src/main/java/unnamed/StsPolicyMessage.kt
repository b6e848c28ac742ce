// The "sts" capability a server advertised (IRCv3 strict transport security), as the connection hands it to the view
// model: the host it was reached under, whether the connection already runs over TLS (enabled), the TLS port to
// upgrade to and the policy's duration in seconds (each null when the value did not name it).
package unnamed

data class StsPolicyMessage(
    @JvmField val key: String,
    @JvmField val enabled: Boolean,
    @JvmField val port: Int?,
    @JvmField val seconds: Long?,
) : Message2()
