// One nick of a MONITOR/ISON style list reply. As an entry of a nick list it also carries what is known of the user
// (user, host, sort order, position, last-seen time, online and marked flags, details); NickReplacer keeps these when
// the nick changes.
package unnamed

data class NickEntry(
    @JvmField val nick: String,
    @JvmField val user: String? = null,
    @JvmField val host: String? = null,
    @JvmField val order: Int = 0,
    @JvmField val index: Int = 0,
    @JvmField val time: Long = 0L,
    @JvmField val active: Boolean = false,
    @JvmField val marked: Boolean = false,
    @JvmField val details: String? = null,
) : Message2()
