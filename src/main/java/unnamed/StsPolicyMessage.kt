// An STS (strict transport security) policy a server advertised in its "sts" capability value, for its host (key):
// on a plain connection (enabled = false) the TLS port to upgrade to (port); on a TLS connection (enabled = true) how
// long the policy holds (seconds; 0 drops it).
package unnamed

data class StsPolicyMessage(
    val key: String,
    val enabled: Boolean,
    val port: Int?,
    val seconds: Long?,
) : Message2()

/** A stored policy as the STS code builds it: the policy record (ServerPolicy) with these names. */
fun StsEntry(port: Int?, expires: Long, seconds: Long): ServerPolicy = ServerPolicy(port, expires, seconds)
