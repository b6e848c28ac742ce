// A stored STS (strict transport security) policy of one host: the TLS port to upgrade to (null when not given),
// when the policy expires (epoch millis) and its duration in seconds (0 when not given).
package unnamed

data class ServerPolicy(
    @JvmField val port: Int?,
    @JvmField val expiresAt: Long,
    @JvmField val duration: Long,
)
