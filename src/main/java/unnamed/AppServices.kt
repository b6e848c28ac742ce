package unnamed

import android.content.Context

/**
 * The view model's helpers as the files reach them (vm.services): fonts is the client-certificate helper (the renamer
 * gave it the name FontResolver, which emoji2's processor also has), over the app's "client_certs" preferences.
 */
class AppServices(context: Context) {
    @JvmField val fonts: FontResolver = FontResolver(context, context.getSharedPreferences("client_certs", Context.MODE_PRIVATE))
}

/**
 * The script and command bus (vm.ircSession()): a command a script registered runs there (sendCommand tells whether one
 * took it), and signals go to the scripts' handlers as events (send). The script interpreter is a stand-in that runs no
 * script body (ScriptRegistry).
 */
class IrcSession(private val model: IrcViewModel) {
    /** Where the bus keeps credentials it is handed (SaveVmSettingsContinuation 1). */
    @JvmField val connection: SessionCredentials = SessionCredentials(model)

    fun sendCommand(command: String, args: String, networkId: String?, buffer: String?): Boolean =
        model.bundledScripts().registry.commands.containsKey(command.lowercase(java.util.Locale.ROOT))

    fun send(signal: String, event: IrcCommand) {
        model.bundledScripts().registry.dispatch(signal, event)
    }
}

/** The DCC chat steps the files call on this bag: closeSession ends the chat of a buffer (its socket; the read job then closes it). */
object DccSupport {
    @JvmStatic
    fun closeSession(model: IrcViewModel, key: String, reason: String?) {
        val session = model.dccChats[key] as? DccChatSession ?: return
        runCatching { session.socket.close() }
    }
}

/** A /dns lookup as a coroutine body (ServerTaskContinuation 3 launches it): DnsLookupTask.kt's resolveHost. */
class DnsLookupTask(private val connection: IrcConnection, private val serverName: String, private val target: String, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resolveHost(connection, serverName, target)
}

/** An imported client certificate as SaveVmSettingsContinuation reads it. */
typealias ImportedCert = ClientCertResult
