// A saved IRC network (NetworkProfile; NetworkEntry and NetworkConfig are the other names the files use, its superclasses here) (server, identity, SASL, TLS, proxy and list settings). Field positions follow the positional copy calls of the files (ServerProfileBuilder's full copyWithDefaults, CopyStateAction, ValueMapper, NetworkActionFunction); the Java copy texts carry 49 of the 50 parameters (position 44, pinnedFingerprint, has no slot there). Fields named slotN are positions no present file reads or names; Any? fields hold types not written yet (SaslMechanism, ChannelJoin). allowPlaintext (position 25, the Boolean ServerProfileBuilder saves beside the TLS flags) is the network's "Allow unencrypted connection" (SettingsComposables 4): without it and without TLS the network does not connect (IrcViewModel.connect).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "FunctionName", "LocalVariableName")
package unnamed

/**
 * The base of the profile chain and the only class that holds the fields. Every value is a public
 * final field set once by the primary constructor, so a profile never changes after it is built
 * and edits go through a copy. equals, hashCode and toString are written out over all 50
 * constructor values in declaration order; serverPassword and displayName are not part of them.
 * NetworkConfig and NetworkProfile declare no fields of their own and pass their parameters up
 * unchanged.
 */
open class NetworkEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val useTls: Boolean,
    @JvmField val autoConnect: Boolean,
    @JvmField val showInSidebar: Boolean,
    @JvmField val password: String?,
    @JvmField val serverName: String?,
    @JvmField val slot9: String?,
    @JvmField val slot10: Boolean,
    @JvmField val nick: String,
    @JvmField val altNick: String?,
    @JvmField val username: String,
    @JvmField val realName: String,
    @JvmField val saslEnabled: Boolean,
    @JvmField val saslMechanism: Any?,
    @JvmField val saslUsername: String?,
    @JvmField val saslPassword: String?,
    @JvmField val options: CapPrefs,
    @JvmField val autoJoin: List<Any?>,
    @JvmField val clientCertAlias: String?,
    @JvmField val clientCertName: String?,
    @JvmField val slot23: Any?,
    @JvmField val slot24: Any?,
    @JvmField val allowPlaintext: Boolean,
    @JvmField val highlightIgnoreMasks: List<String>,
    @JvmField val verifyHostname: Boolean,
    @JvmField val pinCertificate: Boolean,
    @JvmField val slot29: Int,
    @JvmField val slot30: String?,
    @JvmField val slot31: String?,
    @JvmField val slot32: String?,
    @JvmField val listOrder: Int,
    @JvmField val isFavourite: Boolean,
    @JvmField val trustSystemCa: Boolean,
    @JvmField val slot36: Boolean,
    @JvmField val bouncerKind: BouncerKind,
    @JvmField val encoding: String?,
    @JvmField val bouncerType: String?,
    @JvmField val slot40: String?,
    @JvmField val slot41: Any?,
    @JvmField val dccTrusted: Set<String>,
    @JvmField val tlsAcceptedIdentities: Set<String>,
    @JvmField val pinnedFingerprint: String?,
    @JvmField val proxyType: ProxyType,
    @JvmField val proxyHost: String?,
    @JvmField val proxyPort: Int,
    @JvmField val loginCommand: String?,
    @JvmField val onConnectCommands: String?
) {
    // Set once from password at construction and final, so it always holds the same value as
    // password. The NetworkProfile copy parameter of this name feeds the password position.
    @JvmField val serverPassword: String? = password
    // Holds the same value as name. Both are fixed at construction, so the two names can never
    // disagree on one instance.
    @JvmField val displayName: String = name
    // Two entries are equal when all 50 constructor values match. The runtime class of the other
    // object is not compared, so a NetworkEntry and a NetworkProfile with the same values are
    // equal, both ways round.
    override fun equals(other: Any?): Boolean {
        // Identity short-cut: the same instance is equal without any field being read.
        if (this === other) return true
        // Anything that is not a NetworkEntry, null included, is unequal.
        if (other !is NetworkEntry) return false
        // Kotlin == on each pair is null-safe and calls equals. So two null passwords match, lists
        // compare element by element in order, and sets compare by content regardless of order.
        // The Any? fields (saslMechanism, slot23, slot24, slot41) compare with the equals of
        // whatever object they hold. The && chain stops at the first field that differs.
        return id == other.id &&
            name == other.name &&
            host == other.host &&
            port == other.port &&
            useTls == other.useTls &&
            autoConnect == other.autoConnect &&
            showInSidebar == other.showInSidebar &&
            password == other.password &&
            serverName == other.serverName &&
            slot9 == other.slot9 &&
            slot10 == other.slot10 &&
            nick == other.nick &&
            altNick == other.altNick &&
            username == other.username &&
            realName == other.realName &&
            saslEnabled == other.saslEnabled &&
            saslMechanism == other.saslMechanism &&
            saslUsername == other.saslUsername &&
            saslPassword == other.saslPassword &&
            options == other.options &&
            autoJoin == other.autoJoin &&
            clientCertAlias == other.clientCertAlias &&
            clientCertName == other.clientCertName &&
            slot23 == other.slot23 &&
            slot24 == other.slot24 &&
            allowPlaintext == other.allowPlaintext &&
            highlightIgnoreMasks == other.highlightIgnoreMasks &&
            verifyHostname == other.verifyHostname &&
            pinCertificate == other.pinCertificate &&
            slot29 == other.slot29 &&
            slot30 == other.slot30 &&
            slot31 == other.slot31 &&
            slot32 == other.slot32 &&
            listOrder == other.listOrder &&
            isFavourite == other.isFavourite &&
            trustSystemCa == other.trustSystemCa &&
            slot36 == other.slot36 &&
            bouncerKind == other.bouncerKind &&
            encoding == other.encoding &&
            bouncerType == other.bouncerType &&
            slot40 == other.slot40 &&
            slot41 == other.slot41 &&
            dccTrusted == other.dccTrusted &&
            tlsAcceptedIdentities == other.tlsAcceptedIdentities &&
            pinnedFingerprint == other.pinnedFingerprint &&
            proxyType == other.proxyType &&
            proxyHost == other.proxyHost &&
            proxyPort == other.proxyPort &&
            loginCommand == other.loginCommand &&
            onConnectCommands == other.onConnectCommands
    }

    // Agrees with equals: it folds the same 50 values in the same order, so equal entries give
    // equal hashes. Each step is h = h * 31 + the field's hash in Int arithmetic, which wraps on
    // overflow instead of failing.
    override fun hashCode(): Int {
        // Starting from 0, the first step leaves just id's hash. For example, with an id hash of 5
        // and a name hash of 7, the value after name is 5 * 31 + 7 = 162.
        var h = 0
        // A String hash depends on content only, so two profiles with the same id text contribute
        // the same amount whatever instance holds the text.
        h = h * 31 + id.hashCode()
        // name, not displayName, is hashed; displayName carries the same value anyway.
        h = h * 31 + name.hashCode()
        h = h * 31 + host.hashCode()
        // An Int hashes to itself, so the default port 6697 adds 6697 at this step.
        h = h * 31 + port.hashCode()
        // A Boolean hashes as java.lang.Boolean does: 1231 for true and 1237 for false. Every
        // Boolean field therefore adds one of those two numbers.
        h = h * 31 + useTls.hashCode()
        h = h * 31 + autoConnect.hashCode()
        h = h * 31 + showInSidebar.hashCode()
        // password is nullable. Kotlin's hashCode on a null reference gives 0, so a missing
        // password adds nothing beyond the multiplication of the running value by 31.
        h = h * 31 + password.hashCode()
        h = h * 31 + serverName.hashCode()
        h = h * 31 + slot9.hashCode()
        h = h * 31 + slot10.hashCode()
        h = h * 31 + nick.hashCode()
        h = h * 31 + altNick.hashCode()
        h = h * 31 + username.hashCode()
        h = h * 31 + realName.hashCode()
        h = h * 31 + saslEnabled.hashCode()
        // saslMechanism is typed Any?, so its share is whatever hashCode the held object has, or 0
        // when it is null.
        h = h * 31 + saslMechanism.hashCode()
        h = h * 31 + saslUsername.hashCode()
        h = h * 31 + saslPassword.hashCode()
        h = h * 31 + options.hashCode()
        // A list hash depends on element order, matching the ordered comparison in equals.
        // Reordering autoJoin changes both.
        h = h * 31 + autoJoin.hashCode()
        h = h * 31 + clientCertAlias.hashCode()
        h = h * 31 + clientCertName.hashCode()
        h = h * 31 + slot23.hashCode()
        h = h * 31 + slot24.hashCode()
        h = h * 31 + allowPlaintext.hashCode()
        // highlightIgnoreMasks is a List<String>, so reordering the masks changes the hash as well
        // as equality.
        h = h * 31 + highlightIgnoreMasks.hashCode()
        h = h * 31 + verifyHostname.hashCode()
        h = h * 31 + pinCertificate.hashCode()
        h = h * 31 + slot29.hashCode()
        h = h * 31 + slot30.hashCode()
        h = h * 31 + slot31.hashCode()
        h = h * 31 + slot32.hashCode()
        // listOrder and isFavourite take part in equality and hashing. Moving or starring a
        // network therefore yields a profile that is unequal to the old one, and a set holding
        // profiles treats it as a new element.
        h = h * 31 + listOrder.hashCode()
        h = h * 31 + isFavourite.hashCode()
        h = h * 31 + trustSystemCa.hashCode()
        h = h * 31 + slot36.hashCode()
        h = h * 31 + bouncerKind.hashCode()
        h = h * 31 + encoding.hashCode()
        h = h * 31 + bouncerType.hashCode()
        h = h * 31 + slot40.hashCode()
        h = h * 31 + slot41.hashCode()
        // A set hash is the sum of its element hashes, so the order in which names entered
        // dccTrusted does not change it. This agrees with the order-free set comparison in equals.
        h = h * 31 + dccTrusted.hashCode()
        h = h * 31 + tlsAcceptedIdentities.hashCode()
        // pinnedFingerprint is hashed like every other field, even though the Java copy methods
        // have no value parameter for it.
        h = h * 31 + pinnedFingerprint.hashCode()
        h = h * 31 + proxyType.hashCode()
        h = h * 31 + proxyHost.hashCode()
        // proxyPort, whose default is 9050 in NetworkProfile, adds that number directly.
        h = h * 31 + proxyPort.hashCode()
        h = h * 31 + loginCommand.hashCode()
        // This is the last multiply-add, so onConnectCommands has weight 1, while id's hash ends
        // up multiplied by 31 to the 49th power, modulo 2 to the 32nd.
        h = h * 31 + onConnectCommands.hashCode()
        // The result may be negative once the running value has wrapped past Int.MAX_VALUE; that
        // is expected and keeps agreement with equals.
        return h
    }

    // Lists all 50 values as name=value, always under the label NetworkProfile whatever the
    // runtime class is. Null fields print as the text null because string concatenation turns them
    // into it.
    override fun toString(): String = "NetworkProfile(" +
        "id=" + id +
        ", name=" + name +
        ", host=" + host +
        ", port=" + port +
        ", useTls=" + useTls +
        ", autoConnect=" + autoConnect +
        ", showInSidebar=" + showInSidebar +
        ", password=" + password +
        ", serverName=" + serverName +
        ", slot9=" + slot9 +
        ", slot10=" + slot10 +
        ", nick=" + nick +
        ", altNick=" + altNick +
        ", username=" + username +
        ", realName=" + realName +
        ", saslEnabled=" + saslEnabled +
        ", saslMechanism=" + saslMechanism +
        ", saslUsername=" + saslUsername +
        ", saslPassword=" + saslPassword +
        ", options=" + options +
        ", autoJoin=" + autoJoin +
        ", clientCertAlias=" + clientCertAlias +
        ", clientCertName=" + clientCertName +
        ", slot23=" + slot23 +
        ", slot24=" + slot24 +
        ", allowPlaintext=" + allowPlaintext +
        ", highlightIgnoreMasks=" + highlightIgnoreMasks +
        ", verifyHostname=" + verifyHostname +
        ", pinCertificate=" + pinCertificate +
        ", slot29=" + slot29 +
        ", slot30=" + slot30 +
        ", slot31=" + slot31 +
        ", slot32=" + slot32 +
        ", listOrder=" + listOrder +
        ", isFavourite=" + isFavourite +
        ", trustSystemCa=" + trustSystemCa +
        ", slot36=" + slot36 +
        ", bouncerKind=" + bouncerKind +
        ", encoding=" + encoding +
        ", bouncerType=" + bouncerType +
        ", slot40=" + slot40 +
        ", slot41=" + slot41 +
        ", dccTrusted=" + dccTrusted +
        ", tlsAcceptedIdentities=" + tlsAcceptedIdentities +
        ", pinnedFingerprint=" + pinnedFingerprint +
        ", proxyType=" + proxyType +
        ", proxyHost=" + proxyHost +
        ", proxyPort=" + proxyPort +
        ", loginCommand=" + loginCommand +
        ", onConnectCommands=" + onConnectCommands + ")"

}

/**
 * The middle class of the chain. It takes the same 50 values in the same order as NetworkEntry and
 * hands them up unchanged, adding only the static Java copy and execute. Its parameters are plain,
 * not val, so it declares no fields; the values live in NetworkEntry.
 */
open class NetworkConfig(
    id: String,
    name: String,
    host: String,
    port: Int,
    useTls: Boolean,
    autoConnect: Boolean,
    showInSidebar: Boolean,
    password: String?,
    serverName: String?,
    slot9: String?,
    slot10: Boolean,
    nick: String,
    altNick: String?,
    username: String,
    realName: String,
    saslEnabled: Boolean,
    saslMechanism: Any?,
    saslUsername: String?,
    saslPassword: String?,
    options: CapPrefs,
    autoJoin: List<Any?>,
    clientCertAlias: String?,
    clientCertName: String?,
    slot23: Any?,
    slot24: Any?,
    allowPlaintext: Boolean,
    highlightIgnoreMasks: List<String>,
    verifyHostname: Boolean,
    pinCertificate: Boolean,
    slot29: Int,
    slot30: String?,
    slot31: String?,
    slot32: String?,
    listOrder: Int,
    isFavourite: Boolean,
    trustSystemCa: Boolean,
    slot36: Boolean,
    bouncerKind: BouncerKind,
    encoding: String?,
    bouncerType: String?,
    slot40: String?,
    slot41: Any?,
    dccTrusted: Set<String>,
    tlsAcceptedIdentities: Set<String>,
    pinnedFingerprint: String?,
    proxyType: ProxyType,
    proxyHost: String?,
    proxyPort: Int,
    loginCommand: String?,
    onConnectCommands: String?
) : NetworkEntry(id, name, host, port, useTls, autoConnect, showInSidebar, password, serverName, slot9, slot10, nick, altNick, username, realName, saslEnabled, saslMechanism, saslUsername, saslPassword, options, autoJoin, clientCertAlias, clientCertName, slot23, slot24, allowPlaintext, highlightIgnoreMasks, verifyHostname, pinCertificate, slot29, slot30, slot31, slot32, listOrder, isFavourite, trustSystemCa, slot36, bouncerKind, encoding, bouncerType, slot40, slot41, dccTrusted, tlsAcceptedIdentities, pinnedFingerprint, proxyType, proxyHost, proxyPort, loginCommand, onConnectCommands) {
    // Holds the static copy that Java code calls on NetworkConfig with a receiver, 49 values and
    // two mask words.
    companion object {
        /** Java form of copy: the values in order (parameters 44 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: NetworkConfig, v0: Any?, v1: Any?, v2: Any?, v3: Int, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Boolean, v26: Any?, v27: Boolean, v28: Boolean, v29: Int, v30: Any?, v31: Any?, v32: Any?, v33: Int, v34: Boolean, v35: Boolean, v36: Boolean, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Int, v47: Any?, v48: Any?, m0: Int, m1: Int): NetworkConfig {
            // The receiver must be a NetworkProfile at run time. Any other NetworkConfig makes
            // this cast throw ClassCastException. After the cast, r is read as a NetworkProfile
            // for every field.
            r as NetworkProfile
            // keep(i) reads bit i % 32 of m0 for fields 0 to 31 and of m1 for fields 32 to 49. For
            // example, keep(33) shifts m1 right by 1 and tests its lowest bit. ushr is an unsigned
            // shift, so bit 31 is tested like the others. The else branch gives -1 (all bits set)
            // only for i from 64 up, and the indexes here stop at 49.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Builds a new NetworkProfile, never a plain NetworkConfig. Value vN feeds field N up
            // to v43. pinnedFingerprint (field 44) takes r's value or null, and from there on vN
            // feeds field N + 1, so v44 is proxyType and v48 is onConnectCommands. For example, m0
            // = -2049 (every bit but 11) with m1 = -1 replaces only nick, taken from v11. Values
            // in kept positions are never read, so any placeholder works there. A null or wrongly
            // typed value for a replaced non-null field, such as v0 for id, makes its cast throw.
            return NetworkProfile(
                if (keep(0)) r.id else (v0 as String),
                if (keep(1)) r.name else (v1 as String),
                if (keep(2)) r.host else (v2 as String),
                if (keep(3)) r.port else v3,
                if (keep(4)) r.useTls else v4,
                if (keep(5)) r.autoConnect else v5,
                if (keep(6)) r.showInSidebar else v6,
                if (keep(7)) r.password else (v7 as String?),
                if (keep(8)) r.serverName else (v8 as String?),
                if (keep(9)) r.slot9 else (v9 as String?),
                if (keep(10)) r.slot10 else v10,
                if (keep(11)) r.nick else (v11 as String),
                if (keep(12)) r.altNick else (v12 as String?),
                if (keep(13)) r.username else (v13 as String),
                if (keep(14)) r.realName else (v14 as String),
                if (keep(15)) r.saslEnabled else v15,
                if (keep(16)) r.saslMechanism else (v16 as Any?),
                if (keep(17)) r.saslUsername else (v17 as String?),
                if (keep(18)) r.saslPassword else (v18 as String?),
                if (keep(19)) r.options else (v19 as CapPrefs),
                if (keep(20)) r.autoJoin else (v20 as List<Any?>),
                if (keep(21)) r.clientCertAlias else (v21 as String?),
                if (keep(22)) r.clientCertName else (v22 as String?),
                if (keep(23)) r.slot23 else (v23 as Any?),
                if (keep(24)) r.slot24 else (v24 as Any?),
                if (keep(25)) r.allowPlaintext else v25,
                if (keep(26)) r.highlightIgnoreMasks else (v26 as List<String>),
                if (keep(27)) r.verifyHostname else v27,
                if (keep(28)) r.pinCertificate else v28,
                if (keep(29)) r.slot29 else v29,
                if (keep(30)) r.slot30 else (v30 as String?),
                if (keep(31)) r.slot31 else (v31 as String?),
                if (keep(32)) r.slot32 else (v32 as String?),
                if (keep(33)) r.listOrder else v33,
                if (keep(34)) r.isFavourite else v34,
                if (keep(35)) r.trustSystemCa else v35,
                if (keep(36)) r.slot36 else v36,
                if (keep(37)) r.bouncerKind else (v37 as BouncerKind),
                if (keep(38)) r.encoding else (v38 as String?),
                if (keep(39)) r.bouncerType else (v39 as String?),
                if (keep(40)) r.slot40 else (v40 as String?),
                if (keep(41)) r.slot41 else (v41 as Any?),
                if (keep(42)) r.dccTrusted else (v42 as Set<String>),
                if (keep(43)) r.tlsAcceptedIdentities else (v43 as Set<String>),
                if (keep(44)) r.pinnedFingerprint else null,
                if (keep(45)) r.proxyType else (v44 as ProxyType),
                if (keep(46)) r.proxyHost else (v45 as String?),
                if (keep(47)) r.proxyPort else v46,
                if (keep(48)) r.loginCommand else (v47 as String?),
                if (keep(49)) r.onConnectCommands else (v48 as String?)
            )
        }

    }

    // The suspend function whose continuation frame is the first-commit ResumableState: its body is not in the tree and
    // nothing calls it, so it fails loudly when run (see UnknownBody).
    fun execute(name: String?, tagA: String?, tagB: String?, flagA: Boolean, flagB: Boolean, pending: PendingState?,
                continuation: kotlin.coroutines.Continuation<*>): Any? = throw UnknownBody.of("NetworkConfig.execute")
}

/**
 * The concrete profile that every copy path returns. Every constructor parameter has a default, so
 * a profile can be built from only the fields that matter: port 6697 with useTls true, proxyPort
 * 9050, verifyHostname, trustSystemCa and showInSidebar true, allowPlaintext false, empty id and
 * nick, and NetworkOptions() for options. The instance copy names its password parameter
 * serverPassword. The secondary constructor takes twelve values and ignores its two mask words.
 */
class NetworkProfile(
    id: String = "",
    name: String = "",
    host: String = "",
    port: Int = 6697,
    useTls: Boolean = true,
    autoConnect: Boolean = false,
    showInSidebar: Boolean = true,
    password: String? = null,
    serverName: String? = null,
    slot9: String? = null,
    slot10: Boolean = false,
    nick: String = "",
    altNick: String? = null,
    username: String = "",
    realName: String = "",
    saslEnabled: Boolean = false,
    saslMechanism: Any? = null,
    saslUsername: String? = null,
    saslPassword: String? = null,
    options: CapPrefs = NetworkOptions(),
    autoJoin: List<Any?> = emptyList(),
    clientCertAlias: String? = null,
    clientCertName: String? = null,
    slot23: Any? = null,
    slot24: Any? = null,
    allowPlaintext: Boolean = false,
    highlightIgnoreMasks: List<String> = emptyList(),
    verifyHostname: Boolean = true,
    pinCertificate: Boolean = false,
    slot29: Int = 0,
    slot30: String? = null,
    slot31: String? = null,
    slot32: String? = null,
    listOrder: Int = 0,
    isFavourite: Boolean = false,
    trustSystemCa: Boolean = true,
    slot36: Boolean = false,
    bouncerKind: BouncerKind = BouncerKind.NONE,
    encoding: String? = null,
    bouncerType: String? = null,
    slot40: String? = null,
    slot41: Any? = null,
    dccTrusted: Set<String> = emptySet(),
    tlsAcceptedIdentities: Set<String> = emptySet(),
    pinnedFingerprint: String? = null,
    proxyType: ProxyType = ProxyType.NONE,
    proxyHost: String? = null,
    proxyPort: Int = 9050,
    loginCommand: String? = null,
    onConnectCommands: String? = null
) : NetworkConfig(id, name, host, port, useTls, autoConnect, showInSidebar, password, serverName, slot9, slot10, nick, altNick, username, realName, saslEnabled, saslMechanism, saslUsername, saslPassword, options, autoJoin, clientCertAlias, clientCertName, slot23, slot24, allowPlaintext, highlightIgnoreMasks, verifyHostname, pinCertificate, slot29, slot30, slot31, slot32, listOrder, isFavourite, trustSystemCa, slot36, bouncerKind, encoding, bouncerType, slot40, slot41, dccTrusted, tlsAcceptedIdentities, pinnedFingerprint, proxyType, proxyHost, proxyPort, loginCommand, onConnectCommands) {
    /** A copy with the named fields replaced. */
    fun copy(
        id: String = this.id,
        name: String = this.name,
        host: String = this.host,
        port: Int = this.port,
        useTls: Boolean = this.useTls,
        autoConnect: Boolean = this.autoConnect,
        showInSidebar: Boolean = this.showInSidebar,
        serverPassword: String? = this.password,
        serverName: String? = this.serverName,
        slot9: String? = this.slot9,
        slot10: Boolean = this.slot10,
        nick: String = this.nick,
        altNick: String? = this.altNick,
        username: String = this.username,
        realName: String = this.realName,
        saslEnabled: Boolean = this.saslEnabled,
        saslMechanism: Any? = this.saslMechanism,
        saslUsername: String? = this.saslUsername,
        saslPassword: String? = this.saslPassword,
        options: CapPrefs = this.options,
        autoJoin: List<Any?> = this.autoJoin,
        clientCertAlias: String? = this.clientCertAlias,
        clientCertName: String? = this.clientCertName,
        slot23: Any? = this.slot23,
        slot24: Any? = this.slot24,
        allowPlaintext: Boolean = this.allowPlaintext,
        highlightIgnoreMasks: List<String> = this.highlightIgnoreMasks,
        verifyHostname: Boolean = this.verifyHostname,
        pinCertificate: Boolean = this.pinCertificate,
        slot29: Int = this.slot29,
        slot30: String? = this.slot30,
        slot31: String? = this.slot31,
        slot32: String? = this.slot32,
        listOrder: Int = this.listOrder,
        isFavourite: Boolean = this.isFavourite,
        trustSystemCa: Boolean = this.trustSystemCa,
        slot36: Boolean = this.slot36,
        bouncerKind: BouncerKind = this.bouncerKind,
        encoding: String? = this.encoding,
        bouncerType: String? = this.bouncerType,
        slot40: String? = this.slot40,
        slot41: Any? = this.slot41,
        dccTrusted: Set<String> = this.dccTrusted,
        tlsAcceptedIdentities: Set<String> = this.tlsAcceptedIdentities,
        pinnedFingerprint: String? = this.pinnedFingerprint,
        proxyType: ProxyType = this.proxyType,
        proxyHost: String? = this.proxyHost,
        proxyPort: Int = this.proxyPort,
        loginCommand: String? = this.loginCommand,
        onConnectCommands: String? = this.onConnectCommands
    ): NetworkProfile = NetworkProfile(id, name, host, port, useTls, autoConnect, showInSidebar, serverPassword, serverName, slot9, slot10, nick, altNick, username, realName, saslEnabled, saslMechanism, saslUsername, saslPassword, options, autoJoin, clientCertAlias, clientCertName, slot23, slot24, allowPlaintext, highlightIgnoreMasks, verifyHostname, pinCertificate, slot29, slot30, slot31, slot32, listOrder, isFavourite, trustSystemCa, slot36, bouncerKind, encoding, bouncerType, slot40, slot41, dccTrusted, tlsAcceptedIdentities, pinnedFingerprint, proxyType, proxyHost, proxyPort, loginCommand, onConnectCommands)

    /** The Java positional constructor (ViewRunner case 12): the twelve values of the Kotlin named constructor; the two masks of the original call are not needed here, every other field takes its default. */
    constructor(id: String, name: String, host: String, port: Int, useTls: Boolean, password: Any?, nick: String, altNick: String?, username: String, realName: String, options: CapPrefs, autoJoin: List<*>, m0: Int, m1: Int) :
        this(id = id, name = name, host = host, port = port, useTls = useTls, password = password as String?, nick = nick, altNick = altNick, username = username, realName = realName, options = options, autoJoin = autoJoin as List<Any?>)

    // A companion with three static copy methods whose bodies are identical. They differ only in
    // the name Java sees: copy, copy$default (set through JvmName) and copyWithDefaults. All three
    // follow the same bit and position rules as NetworkConfig.copy, with the receiver already
    // typed NetworkProfile.
    companion object {
        /** Java form of copy: the values in order (parameters 44 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: NetworkProfile, v0: Any?, v1: Any?, v2: Any?, v3: Int, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Boolean, v26: Any?, v27: Boolean, v28: Boolean, v29: Int, v30: Any?, v31: Any?, v32: Any?, v33: Int, v34: Boolean, v35: Boolean, v36: Boolean, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Int, v47: Any?, v48: Any?, m0: Int, m1: Int): NetworkProfile {
            // The parameter is already declared NetworkProfile and is non-null, so this cast
            // always succeeds and changes nothing.
            r as NetworkProfile
            // The same reader as in NetworkConfig.copy. Field i below 32 uses bit i of m0, and
            // field i from 32 uses bit i - 32 of m1. For example, proxyType, field 45, is bit 13
            // of m1.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Field 44 again has no value parameter. Clearing bit 12 of m1 resets
            // pinnedFingerprint to null and leaves the other fields to their own bits, and v44 to
            // v48 land on fields 45 to 49. With m0 = m1 = -1 the result equals r under equals but
            // is a new object.
            return NetworkProfile(
                if (keep(0)) r.id else (v0 as String),
                if (keep(1)) r.name else (v1 as String),
                if (keep(2)) r.host else (v2 as String),
                if (keep(3)) r.port else v3,
                if (keep(4)) r.useTls else v4,
                if (keep(5)) r.autoConnect else v5,
                if (keep(6)) r.showInSidebar else v6,
                if (keep(7)) r.password else (v7 as String?),
                if (keep(8)) r.serverName else (v8 as String?),
                if (keep(9)) r.slot9 else (v9 as String?),
                if (keep(10)) r.slot10 else v10,
                if (keep(11)) r.nick else (v11 as String),
                if (keep(12)) r.altNick else (v12 as String?),
                if (keep(13)) r.username else (v13 as String),
                if (keep(14)) r.realName else (v14 as String),
                if (keep(15)) r.saslEnabled else v15,
                if (keep(16)) r.saslMechanism else (v16 as Any?),
                if (keep(17)) r.saslUsername else (v17 as String?),
                if (keep(18)) r.saslPassword else (v18 as String?),
                if (keep(19)) r.options else (v19 as CapPrefs),
                if (keep(20)) r.autoJoin else (v20 as List<Any?>),
                if (keep(21)) r.clientCertAlias else (v21 as String?),
                if (keep(22)) r.clientCertName else (v22 as String?),
                if (keep(23)) r.slot23 else (v23 as Any?),
                if (keep(24)) r.slot24 else (v24 as Any?),
                if (keep(25)) r.allowPlaintext else v25,
                if (keep(26)) r.highlightIgnoreMasks else (v26 as List<String>),
                if (keep(27)) r.verifyHostname else v27,
                if (keep(28)) r.pinCertificate else v28,
                if (keep(29)) r.slot29 else v29,
                if (keep(30)) r.slot30 else (v30 as String?),
                if (keep(31)) r.slot31 else (v31 as String?),
                if (keep(32)) r.slot32 else (v32 as String?),
                if (keep(33)) r.listOrder else v33,
                if (keep(34)) r.isFavourite else v34,
                if (keep(35)) r.trustSystemCa else v35,
                if (keep(36)) r.slot36 else v36,
                if (keep(37)) r.bouncerKind else (v37 as BouncerKind),
                if (keep(38)) r.encoding else (v38 as String?),
                if (keep(39)) r.bouncerType else (v39 as String?),
                if (keep(40)) r.slot40 else (v40 as String?),
                if (keep(41)) r.slot41 else (v41 as Any?),
                if (keep(42)) r.dccTrusted else (v42 as Set<String>),
                if (keep(43)) r.tlsAcceptedIdentities else (v43 as Set<String>),
                if (keep(44)) r.pinnedFingerprint else null,
                if (keep(45)) r.proxyType else (v44 as ProxyType),
                if (keep(46)) r.proxyHost else (v45 as String?),
                if (keep(47)) r.proxyPort else v46,
                if (keep(48)) r.loginCommand else (v47 as String?),
                if (keep(49)) r.onConnectCommands else (v48 as String?)
            )
        }

        /** Java form of copy: the values in order (parameters 44 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic @JvmName("copy\$default")
        fun copyJavacopy_default(r: NetworkProfile, v0: Any?, v1: Any?, v2: Any?, v3: Int, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Boolean, v26: Any?, v27: Boolean, v28: Boolean, v29: Int, v30: Any?, v31: Any?, v32: Any?, v33: Int, v34: Boolean, v35: Boolean, v36: Boolean, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Int, v47: Any?, v48: Any?, m0: Int, m1: Int): NetworkProfile {
            // The entry named copy$default for Java callers. Every field is decided by the masks,
            // so a cleared bit takes the given value, not the constructor default. The one
            // exception is pinnedFingerprint, which becomes null, which is also its constructor
            // default.
            r as NetworkProfile
            // To replace only name and port, clear bits 1 and 3 of m0, giving -11, and pass m1 =
            // -1. keep(1) and keep(3) then return false, and every other call returns true.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Object-typed values such as v26 and v42 are cast unchecked to List<String> and
            // Set<String>, as the file suppresses UNCHECKED_CAST. Only the outer List or Set type
            // is checked here. A collection with elements of another type passes the cast and
            // throws only where one of its elements is later read as a String.
            return NetworkProfile(
                if (keep(0)) r.id else (v0 as String),
                if (keep(1)) r.name else (v1 as String),
                if (keep(2)) r.host else (v2 as String),
                if (keep(3)) r.port else v3,
                if (keep(4)) r.useTls else v4,
                if (keep(5)) r.autoConnect else v5,
                if (keep(6)) r.showInSidebar else v6,
                if (keep(7)) r.password else (v7 as String?),
                if (keep(8)) r.serverName else (v8 as String?),
                if (keep(9)) r.slot9 else (v9 as String?),
                if (keep(10)) r.slot10 else v10,
                if (keep(11)) r.nick else (v11 as String),
                if (keep(12)) r.altNick else (v12 as String?),
                if (keep(13)) r.username else (v13 as String),
                if (keep(14)) r.realName else (v14 as String),
                if (keep(15)) r.saslEnabled else v15,
                if (keep(16)) r.saslMechanism else (v16 as Any?),
                if (keep(17)) r.saslUsername else (v17 as String?),
                if (keep(18)) r.saslPassword else (v18 as String?),
                if (keep(19)) r.options else (v19 as CapPrefs),
                if (keep(20)) r.autoJoin else (v20 as List<Any?>),
                if (keep(21)) r.clientCertAlias else (v21 as String?),
                if (keep(22)) r.clientCertName else (v22 as String?),
                if (keep(23)) r.slot23 else (v23 as Any?),
                if (keep(24)) r.slot24 else (v24 as Any?),
                if (keep(25)) r.allowPlaintext else v25,
                if (keep(26)) r.highlightIgnoreMasks else (v26 as List<String>),
                if (keep(27)) r.verifyHostname else v27,
                if (keep(28)) r.pinCertificate else v28,
                if (keep(29)) r.slot29 else v29,
                if (keep(30)) r.slot30 else (v30 as String?),
                if (keep(31)) r.slot31 else (v31 as String?),
                if (keep(32)) r.slot32 else (v32 as String?),
                if (keep(33)) r.listOrder else v33,
                if (keep(34)) r.isFavourite else v34,
                if (keep(35)) r.trustSystemCa else v35,
                if (keep(36)) r.slot36 else v36,
                if (keep(37)) r.bouncerKind else (v37 as BouncerKind),
                if (keep(38)) r.encoding else (v38 as String?),
                if (keep(39)) r.bouncerType else (v39 as String?),
                if (keep(40)) r.slot40 else (v40 as String?),
                if (keep(41)) r.slot41 else (v41 as Any?),
                if (keep(42)) r.dccTrusted else (v42 as Set<String>),
                if (keep(43)) r.tlsAcceptedIdentities else (v43 as Set<String>),
                if (keep(44)) r.pinnedFingerprint else null,
                if (keep(45)) r.proxyType else (v44 as ProxyType),
                if (keep(46)) r.proxyHost else (v45 as String?),
                if (keep(47)) r.proxyPort else v46,
                if (keep(48)) r.loginCommand else (v47 as String?),
                if (keep(49)) r.onConnectCommands else (v48 as String?)
            )
        }

        /** Java form of copy: the values in order (parameters 44 have no slot here and keep their value unless their mask bit is clear, then they take their default); a set bit in the masks keeps the receiver's value. */
        @JvmStatic @JvmName("copyWithDefaults")
        fun copyJavacopyWithDefaults(r: NetworkProfile, v0: Any?, v1: Any?, v2: Any?, v3: Int, v4: Boolean, v5: Boolean, v6: Boolean, v7: Any?, v8: Any?, v9: Any?, v10: Boolean, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Boolean, v16: Any?, v17: Any?, v18: Any?, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Any?, v25: Boolean, v26: Any?, v27: Boolean, v28: Boolean, v29: Int, v30: Any?, v31: Any?, v32: Any?, v33: Int, v34: Boolean, v35: Boolean, v36: Boolean, v37: Any?, v38: Any?, v39: Any?, v40: Any?, v41: Any?, v42: Any?, v43: Any?, v44: Any?, v45: Any?, v46: Int, v47: Any?, v48: Any?, m0: Int, m1: Int): NetworkProfile {
            // The entry named copyWithDefaults for Java callers. Its body is the same as copy and
            // copy$default, so the three give equal results for the same arguments.
            r as NetworkProfile
            // Mask words are read as raw bits, so a negative m0 is normal: -1 keeps fields 0 to
            // 31, and 0 replaces all of them with v0 to v31.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; 1 -> m1; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Int and Boolean fields take their vN without a cast, because those parameters are
            // primitives. port, slot29, listOrder and proxyPort come from v3, v29, v33 and v46,
            // the last one shifted by the missing pinnedFingerprint slot.
            return NetworkProfile(
                if (keep(0)) r.id else (v0 as String),
                if (keep(1)) r.name else (v1 as String),
                if (keep(2)) r.host else (v2 as String),
                if (keep(3)) r.port else v3,
                if (keep(4)) r.useTls else v4,
                if (keep(5)) r.autoConnect else v5,
                if (keep(6)) r.showInSidebar else v6,
                if (keep(7)) r.password else (v7 as String?),
                if (keep(8)) r.serverName else (v8 as String?),
                if (keep(9)) r.slot9 else (v9 as String?),
                if (keep(10)) r.slot10 else v10,
                if (keep(11)) r.nick else (v11 as String),
                if (keep(12)) r.altNick else (v12 as String?),
                if (keep(13)) r.username else (v13 as String),
                if (keep(14)) r.realName else (v14 as String),
                if (keep(15)) r.saslEnabled else v15,
                if (keep(16)) r.saslMechanism else (v16 as Any?),
                if (keep(17)) r.saslUsername else (v17 as String?),
                if (keep(18)) r.saslPassword else (v18 as String?),
                if (keep(19)) r.options else (v19 as CapPrefs),
                if (keep(20)) r.autoJoin else (v20 as List<Any?>),
                if (keep(21)) r.clientCertAlias else (v21 as String?),
                if (keep(22)) r.clientCertName else (v22 as String?),
                if (keep(23)) r.slot23 else (v23 as Any?),
                if (keep(24)) r.slot24 else (v24 as Any?),
                if (keep(25)) r.allowPlaintext else v25,
                if (keep(26)) r.highlightIgnoreMasks else (v26 as List<String>),
                if (keep(27)) r.verifyHostname else v27,
                if (keep(28)) r.pinCertificate else v28,
                if (keep(29)) r.slot29 else v29,
                if (keep(30)) r.slot30 else (v30 as String?),
                if (keep(31)) r.slot31 else (v31 as String?),
                if (keep(32)) r.slot32 else (v32 as String?),
                if (keep(33)) r.listOrder else v33,
                if (keep(34)) r.isFavourite else v34,
                if (keep(35)) r.trustSystemCa else v35,
                if (keep(36)) r.slot36 else v36,
                if (keep(37)) r.bouncerKind else (v37 as BouncerKind),
                if (keep(38)) r.encoding else (v38 as String?),
                if (keep(39)) r.bouncerType else (v39 as String?),
                if (keep(40)) r.slot40 else (v40 as String?),
                if (keep(41)) r.slot41 else (v41 as Any?),
                if (keep(42)) r.dccTrusted else (v42 as Set<String>),
                if (keep(43)) r.tlsAcceptedIdentities else (v43 as Set<String>),
                if (keep(44)) r.pinnedFingerprint else null,
                if (keep(45)) r.proxyType else (v44 as ProxyType),
                if (keep(46)) r.proxyHost else (v45 as String?),
                if (keep(47)) r.proxyPort else v46,
                if (keep(48)) r.loginCommand else (v47 as String?),
                if (keep(49)) r.onConnectCommands else (v48 as String?)
            )
        }

    }
}


/** The default IRCv3 capability preferences of a new network (NetworkOptions() in the Kotlin files): every CapPrefs field at its default. */
fun NetworkOptions(): CapPrefs = CapPrefs(
    false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
    false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, -1, 63
)
