// Runs a command that a script registered (ChatModel.commandHandler): the script runtime's handler of that name,
// given the buffer, the arguments and the sender; its result is the reply to post (postCommandReply).
package unnamed

class CommandHandler(private val model: IrcViewModel) {
    /**
     * The reply of the script command command (without the slash, any case) for target with args from sender: the
     * text its handler returns; null when no loaded script registered the command or the handler has no reply.
     * A handler is what the script registered: a function of (target, args, sender) or of the argument text alone.
     */
    fun handle(command: String, target: String, args: String, sender: String): String? {
        val commands = model.scriptRuntime?.commands ?: return null
        val handler = commands[command.lowercase()] ?: commands[command] ?: return null
        @Suppress("UNCHECKED_CAST")
        val result = when (handler) {
            is kotlin.jvm.functions.Function3<*, *, *, *> -> (handler as kotlin.jvm.functions.Function3<String, String, String, Any?>)(target, args, sender)
            is kotlin.jvm.functions.Function1<*, *> -> (handler as kotlin.jvm.functions.Function1<String, Any?>)(args)
            else -> return null
        }
        return result?.toString()
    }
}

/** Posts a script command's reply into a buffer of a network as a status line. */
fun postCommandReply(model: IrcViewModel, networkId: String, target: String, reply: String) {
    model.appendLine(networkId, target, null, reply, status = true)
}
