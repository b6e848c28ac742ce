/*
 * Helpers for the bouncer network-management and soju.im/search extensions of an IRC connection.
 * search queues a PendingSearch and sends a SEARCH line, and storePending pairs a batch id with
 * the matching queued search. collectBatched then gathers that batch's PRIVMSG and NOTICE lines,
 * and flushBatch emits them as a SearchResultEvent. handleBouncer turns FAIL replies into status
 * and result events, resolving failed searches from the same queue. Both connection.batches and
 * searchQueue are capped at 64 entries.
 */
package unnamed

import java.util.Locale

object IrcBouncerUtils {

    suspend fun changeNetwork(connection: IrcConnection, netId: String, attributes: LinkedHashMap<String, String>) {
        // Sends nothing when there are no attributes to change or the network id is blank.
        if (attributes.isNotEmpty() && netId.isNotBlank()) {
            connection.send("BOUNCER CHANGENETWORK " + netId + " " + AttributeFormatter.format(attributes))
        }
    }

    suspend fun flushBatch(connection: IrcConnection, io: ConnectionIo, batchId: String) {
        // Removing the batch first makes a second flush for the same id a no-op; a batch with no
        // search attached is dropped without an event.
        val pending = connection.batches.remove(batchId) ?: return
        val search = pending.search ?: return
        io.events.emit(SearchResultEvent(search.label, pending.messages.toList(), false, null, null))
    }

    /**
     * Returns true when the message belongs to a known open batch and is thereby consumed, even if
     * it is not stored; BATCH lines and messages with no batch tag or an unknown one return false
     * for normal handling.
     */
    fun collectBatched(connection: IrcConnection, message: ModeRequest): Boolean {
        val parameters = message.params
        val tags = message.tags
        val command = message.command

        if (command == "BATCH") {
            return false
        }

        val pending = connection.batches[tags["batch"] ?: return false]
            ?: return false

        val entries = pending.messages
        val commandName = command.uppercase(Locale.ROOT)

        // At most 500 messages are kept per batch; later ones are still consumed but discarded.
        if ((commandName == "PRIVMSG" || commandName == "NOTICE") &&
            entries.size < 500
        ) {
            val target = parameters.getOrNull(0) ?: return true
            var body: String = message.trailing ?: parameters.getOrNull(1) ?: return true
            val isAction: Boolean

            if (body.contains('\u0001')) {
                // Of all CTCP messages only ACTION is kept
                val stripped = body.trim('\u0001')
                if (commandName == "PRIVMSG" &&
                    (stripped == "ACTION" || stripped.startsWith("ACTION "))
                ) {
                    body = stripped
                        .removePrefix("ACTION")
                        .removePrefix(" ")
                    isAction = true
                } else {
                    return true
                }
            } else {
                isAction = false
            }

            // A missing source is stored as an empty sender.
            val sourceHost = message.source() ?: ""
            val timestamp = IrcConnection.parseTimestamp(tags)
            val messageId = tags["msgid"]

            entries.add(BatchedMessage(
                timestamp = timestamp,
                sender = sourceHost,
                target = target,
                body = body,
                messageId = messageId,
                isNotice = commandName == "NOTICE",
                isMe = isAction
            ))
        }

        return true
    }

    suspend fun handleBouncer(
        connection: IrcConnection,
        io: ConnectionIo,
        message: ModeRequest,
        failedCommand: String,
        code: String,
        context: List<String>,
        description: String
    ): Boolean {
        val upperPath = code.uppercase(Locale.ROOT)

        // Only failures of the three network-management subcommands are reported here; other
        // BOUNCER failures return false.
        if (failedCommand.equals("BOUNCER", ignoreCase = true)) {
            val command = context.firstOrNull()?.uppercase(Locale.ROOT) ?: return false
            if (command !in NETWORK_COMMANDS) return false

            io.events.emit(StatusMessage(
                12,
                "FAIL BOUNCER $upperPath ${context.joinToString(" ")}: $description",
                "FAIL",
                null
            ))

            // For INVALID_NETID the net id is the second context item; for *_ATTRIBUTE codes the
            // last item after the subcommand is reported, e.g. [CHANGENETWORK, 7, name] gives
            // name.
            io.events.emit(BouncerCommandResult(
                command,
                if (upperPath == "INVALID_NETID") context.getOrNull(1) else null,
                true,
                upperPath,
                if (upperPath.endsWith("_ATTRIBUTE")) context.drop(1).lastOrNull() else null,
                description
            ))
            return true
        }

        if (failedCommand.equals("SEARCH", ignoreCase = true)) {
            io.events.emit(StatusMessage(
                12,
                "FAIL SEARCH $upperPath: $description",
                "FAIL",
                null
            ))

            // The failed search is matched by label when labelOf yields one, otherwise the oldest
            // queued search is taken; with none queued, only the status message goes out.
            val search = findPending(connection, connection.labelOf(message.tags)) ?: return true
            io.events.emit(SearchResultEvent(search.label, emptyList(), true, upperPath, description))
            return true
        }

        if (failedCommand == "*" && upperPath == "ACCOUNT_REQUIRED") {
            io.events.emit(AuthFailedEvent(description, upperPath))
            return true
        }

        return false
    }

    fun storePending(connection: IrcConnection, batchId: String, label: String?) {
        // The oldest batch is dropped once 64 are held
        if (connection.batches.size >= 64) {
            val map = connection.batches
            map.remove(map.keys.first())
        }
        // The batch takes the matching search out of searchQueue; a null match gives a batch that
        // flushBatch later drops silently.
        connection.batches[batchId] = PendingBatch(findPending(connection, label))
    }

    suspend fun search(
        connection: IrcConnection,
        target: String,
        text: String?,
        from: String?,
        limit: Int,
        label: String
    ): String? {
        // Returns null without sending when the server lacks the search capability or the target
        // is blank.
        if (!connection.hasCapability("soju.im/search") || target.isBlank()) {
            return null
        }

        val params = LinkedHashMap<String, String>()
        params["in"] = target
        text?.trim()?.takeIf { it.isNotEmpty() }?.let { params["text"] = it }
        from?.trim()?.takeIf { it.isNotEmpty() }?.let { params["from"] = it }
        // The limit is clamped, e.g. 0 becomes 1 and 250 becomes 100.
        params["limit"] = limit.coerceIn(1, 100).toString()

        val labeled = connection.hasCapability("labeled-response")
        val pending = PendingSearch(label, labeled)
        synchronized(connection.searchQueue) {
            // At 64 pending searches the oldest is evicted, so its results can no longer be
            // matched to it.
            if (connection.searchQueue.size >= 64) {
                connection.searchQueue.removeFirst()
            }
            connection.searchQueue.addLast(pending)
        }

        // The label tag is added only with labeled-response; unlabeled searches are matched in
        // FIFO order instead.
        val line = (if (labeled) "@label=$label " else "") + "SEARCH " + AttributeFormatter.format(params)
        connection.sendRaw(line)
        return pending.label
    }

    fun findPending(connection: IrcConnection, label: String?): PendingSearch? {
        return synchronized(connection.searchQueue) {
            // A labeled lookup only matches searches sent with a label; with no label, the oldest
            // entry is taken however it was sent.
            val index = if (label != null) {
                connection.searchQueue.indexOfFirst { it.labeled && it.label == label }
            } else if (connection.searchQueue.isNotEmpty()) {
                0
            } else {
                -1
            }

            // The match is removed, so each queued search is resolved at most once.
            if (index >= 0) connection.searchQueue.removeAt(index) else null
        }
    }

    val NETWORK_COMMANDS = setOf("ADDNETWORK", "CHANGENETWORK", "DELNETWORK")
}
