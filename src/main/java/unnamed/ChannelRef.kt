// A network a bouncer reports (soju BOUNCER NETWORK: its network id and attributes). UiState.bouncerNetworks holds them per
// bouncer profile id, keyed by network id. Also the import helpers BouncerImportTask.kt uses (matching a configured
// profile, adding one) and the rename step BouncerRename.kt runs on the bouncer connection (ChannelSource).
package unnamed

class ChannelRef(
    @JvmField val id: String,
    @JvmField val attributes: Map<String, String> = emptyMap(),
) {
    /** The network name the bouncer knows: the "name" attribute, else the network id. */
    @JvmField val name: String = attributes["name"]?.takeIf { it.isNotBlank() } ?: id

    /** The name a profile made for this network gets when it has no display name of its own. */
    @JvmField val defaultName: String = name

    /** The bouncer's "name" attribute as reported (null when it reported none). */
    fun displayName(): String? = attributes["name"]

    /** The label to list the network under: its reported name; null when it reported none. */
    fun label(): String? = displayName()

    override fun equals(other: Any?): Boolean = other is ChannelRef && other.id == id && other.attributes == attributes
    override fun hashCode(): Int = id.hashCode() * 31 + attributes.hashCode()
    override fun toString(): String = "ChannelRef(id=$id, attributes=$attributes)"
}

/**
 * A network bouncer profile [id] reports (a soju BOUNCER NETWORK line, IrcUtils.parseTokenMap) into UiState.bouncerNetworks:
 * its attributes join those known, a deletion ("*") drops it.
 */
fun ChatModel.reportBouncerNetwork(id: String, entry: ParsedEntry) = updateUiState { s: UiState ->
    @Suppress("UNCHECKED_CAST")
    val nets = LinkedHashMap((s.bouncerNetworks[id] as? Map<String, ChannelRef>) ?: emptyMap())
    val values = entry.values
    if (values == null) nets.remove(entry.key) else nets[entry.key] = ChannelRef(entry.key, (nets[entry.key]?.attributes ?: emptyMap()) + values)
    s.copy(bouncerNetworks = s.bouncerNetworks + (id to nets))
}

/** The list position of a profile (its listOrder). */
val NetworkProfile.sortOrder: Int get() = listOrder

/**
 * True when this profile already reaches [entry] through [bouncer]: same bouncer kind, host (case-insensitive) and port,
 * and the bouncer network it binds to (bouncerType, the network part of the bouncer user name) is the entry's name or id.
 */
fun NetworkProfile.matchesNetwork(bouncer: NetworkProfile, entry: ChannelRef): Boolean {
    if (id == bouncer.id || bouncerKind != bouncer.bouncerKind) return false
    if (!host.trim().equals(bouncer.host.trim(), ignoreCase = true) || port != bouncer.port) return false
    val bound = bouncerType?.takeIf { it.isNotBlank() } ?: return false
    return bound.equals(entry.name, ignoreCase = true) || bound.equals(entry.id, ignoreCase = true)
}

/**
 * Adds a profile for bouncer network [networkName], copied from [bouncer] (same server, login, passwords and options) with
 * [displayName] as its name, the network name as the bouncer network it binds to, and [sortOrder] as its list position.
 * It gets a fresh id (addNetwork gives one to a blank id; saveNetworks files the passwords under it) and does not
 * connect on start by itself.
 */
fun ChatModel.importNetwork(bouncer: NetworkProfile, displayName: String, networkName: String, sortOrder: Int) {
    addNetwork(
        Credentials.withPasswords(this, bouncer).copy(
            id = "",
            name = displayName,
            autoConnect = false,
            bouncerType = networkName,
            listOrder = sortOrder,
            isFavourite = false,
        )
    )
}

/**
 * The steps run on a bouncer connection for one of its networks, chosen by kind. Kind 15 renames [network] to [value]
 * (BOUNCER CHANGENETWORK name=...) and, once the request went out, reports the new name in [reported].
 */
class ChannelSource(
    private val network: ChannelRef,
    private val value: String,
    private val reported: kotlin.jvm.internal.Ref.ObjectRef<String?>,
    private val kind: Int,
) {
    suspend fun run(connection: IrcConnection) {
        when (kind) {
            15 -> {
                val name = value.trim()
                if (name.isEmpty()) return
                IrcBouncerUtils.changeNetwork(connection, network.id, linkedMapOf("name" to name))
                reported.element = name
            }
            else -> throw IllegalArgumentException("ChannelSource kind $kind")
        }
    }
}

/** Runs [action] on the connection of network [id]; throws IllegalStateException when that network is not connected. */
suspend fun Map<String, ChannelEntry>.withConnection(id: String, action: ChannelSource) {
    val entry = this[id] ?: throw IllegalStateException("Network $id is not connected")
    action.run(entry.connection)
}
