/*
 * Runs as a coroutine body that sends one string over the ChannelEntry's connection. The integer
 * kind picks the send method and any command prefix, and runCatching keeps any exception from
 * leaving run.
 */
package unnamed

internal class CommandCoroutine(
    private val holder: ChannelEntry,
    private val arg: String,
    private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(holder: ChannelEntry, arg: String, completion: Any?, kind: Int) : this(holder, arg, kind)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        runCatching {
            val conn = holder.connection
            when (kind) {
                // Kinds 0 and 2 share one path, while 5 and any value outside 0 to 6 go to sendRaw
                // unchanged.
                0, 2 -> conn.send(arg)
                1 -> conn.sendNow(arg)
                3 -> conn.sendLine("NAMES $arg")
                4 -> conn.sendTo("away $arg", "*server*")
                6 -> conn.sendLine("MARKREAD $arg")
                else -> conn.sendRaw(arg)
            }
        }
    }
}
