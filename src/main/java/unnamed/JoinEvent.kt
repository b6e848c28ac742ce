// The ISUPPORT (005) state after an update.
package unnamed

data class JoinEvent(
    val chanTypes: String,
    val caseMapping: String,
    val prefixModes: String,
    val prefixSymbols: String,
    val statusMsg: String?,
    val chanModes: String?,
    val lineLen: Int?,
    val eList: String?,
    val fileHost: String?,
    val icon: String?,
    val extBanPrefix: String?,
    val extBanTypes: String?,
    val accountExtBan: String?,
    val bouncerNetId: String?,
    val sojuSafeRate: Boolean,
) : Message2() {
    /** The file host and the network icon under the names the state update reads them by (LambdaFunction 0). */
    @JvmField val detail: String? = fileHost
    @JvmField val summary: String? = icon
}
