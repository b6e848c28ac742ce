/*
 * Sends prefixed item lines over an IRC connection and imports the networks a bouncer reports. The
 * send helpers build '+' or '-' lines through SelectionUtils.chunkLines and push each one with
 * sendRaw. The importer reads the bouncer's known networks from the UI state, filters and sorts
 * them, registers each through the model, and posts a notice with the count.
 */
package unnamed

import com.boxlabs.hexdroid.R

// Failures of single lines are ignored so the remaining lines still go out.
private suspend fun sendEach(
    connection: IrcConnection,
    messages: List<String>,
) {
    for (message in messages) {
        runCatching { connection.sendRaw(message) }
    }
}

internal suspend fun sendAddedItems(
    connection: IrcConnection,
    items: String,
) {
    val messages = SelectionUtils.chunkLines(
        prefix = '+',
        items = listOf(items),
        maxLineBytes = Int.MAX_VALUE,
    )
    sendEach(connection, messages)
}

internal suspend fun sendRemovedItems(
    connection: IrcConnection,
    items: String,
) {
    // Only removed items are trimmed before chunking; added items go out as given.
    val messages = SelectionUtils.chunkLines(
        prefix = '-',
        items = listOf(items.trim()),
        maxLineBytes = Int.MAX_VALUE,
    )
    sendEach(connection, messages)
}

internal suspend fun importBouncerNetworks(
    model: ChatModel,
    bouncerId: String,
) {
    val state = model.uiState.value
    val models = state.networks
    val bouncer = models.firstOrNull { it.id == bouncerId } ?: return
    // Only SOJU and ZNC bouncers are handled; any other kind returns without a notice.
    if (bouncer.bouncerKind != BouncerKind.SOJU && bouncer.bouncerKind != BouncerKind.ZNC) return

    val lastTerm = (state.bouncerNetworks[bouncerId] as? Map<*, ChannelRef>)?.values ?: emptyList()
    val existing = models

    // Skip unnamed entries and those already configured as networks.
    val candidates = lastTerm
        .filter { entry ->
            val label = entry.label() ?: return@filter false
            label.isBlank().not() && existing.none { it.matchesNetwork(bouncer, entry) }
        }
        .sortedBy { it.label().orEmpty().lowercase() }

    if (candidates.isEmpty()) {
        model.showNotice(model.context.getString(R.string.vm_bouncer_import_none))
        return
    }

    // New networks go after every existing one: if the highest sortOrder is 4, imports get 5, 6
    // and so on; with no networks the first gets 0.
    var sortOrder = (existing.maxOfOrNull { it.sortOrder } ?: -1) + 1
    for (entry in candidates) {
        val displayName = entry.label().orEmpty()
        model.importNetwork(bouncer, displayName, entry.name, sortOrder = sortOrder++)
    }
    model.showNotice(model.context.getString(R.string.vm_bouncer_import_all, candidates.size))
}
