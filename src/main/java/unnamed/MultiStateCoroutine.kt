/*
 * Runs suspend steps for a text input UI, a chat client and a composition runner. The input steps
 * start a session, reset an animation when the active name changes, watch layout and scroll the
 * cursor into view. The chat steps clear a push registration, prepare an upload and join channels,
 * either by opening an edit screen for a new network or through an existing connection.
 * runRecomposer claims a runner under its lock, registers an observer, adds the runner to a shared
 * set and undoes all three when its body ends.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.unifiedpush.android.connector.UnifiedPush

internal suspend fun CoroutineScope.runInputSession(
    host: InputHost,
    onCreated: ((InputSession) -> Unit)?,
    holder: SessionHolder,
    request: InputRequest
): Nothing {
    val inputMethod = InputMethodAccess(host.view)
    val session = InputSession(host.view, RequestAdapter(request), inputMethod)
    if (InputFeatures.enabled) {
        launch(block = SessionLaunchTask(holder, inputMethod, null, 4))
    }
    onCreated?.invoke(session)
    holder.current = session
    try {
        host.runSession(session)
    } catch (e: Throwable) {
        holder.current = null
        throw e
    }
}

internal suspend fun resetOnNameChange(
    state: ActiveItemState,
    name: String,
    animator: FloatAnimator,
    onReset: Action,
    target: MutableValue
) {
    val activeName = state.activeName
    // All three must hold: an active item, a recorded name and a different name. For example,
    // activeName "a" and name "b" clears target, snaps the animator to 0 and runs onReset. A
    // matching name or no active item changes nothing.
    if (state.activeItem != null && activeName != null && name != activeName) {
        target.value = null
        animator.snapTo(0.0f)
        onReset.run()
    }
}

internal suspend fun collectLayout(
    state: TextFieldState,
    source: MutableValue,
    observer: LayoutObserver,
    controller: FieldController,
    focus: FocusTarget
) {
    try {
        MemoryFormatter.observe(StateReader(source, 2))
            .collect(LayoutCollector(state, observer, controller, focus, 1))
    } finally {
        TaskHelpers.release(state)
    }
}

internal suspend fun bringCursorIntoView(
    requester: ScrollRequester,
    value: TextValue,
    state: TextFieldState,
    layoutHolder: LayoutHolder,
    offsetMap: OffsetMap
) {
    val style = state.style
    val layout = layoutHolder.layout
    val offset = offsetMap.toTransformed(TextRanges.end(value.selection))
    // The cursor sits after the last character when the offset equals the length. For "abc" with
    // the selection end at 3, the box of index 2 is used.
    val rect = if (offset < layout.input.text.chars.length) {
        layout.cursorRect(offset)
    } else if (offset != 0) {
        layout.cursorRect(offset - 1)
    } else {
        // Nothing to measure against: a one pixel wide box as tall as the style's line.
        val size = TextMetrics.measure(style.fontSize, style.density, style.resolver)
        // Only the low 32 bits of the measured Long are used, as the box height.
        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(rect)
}

// Empty input hands the receiver back; a null element throws.
internal suspend fun scanEntries(receiver: Any?, entries: List<*>): Any? {
    val iterator = entries.iterator()
    if (!iterator.hasNext()) return receiver
    if (iterator.next() == null) throw NullPointerException()
    ErrorHelpers.fail()
    return null
}

internal suspend fun ChannelScope.repeatWhileAtLeast(
    lifecycle: LifecycleHandle,
    stage: LifecycleStage,
    receiver: Receiver,
    source: Source
) {
    val block = LifecycleBlock(receiver, source, this, null, 19)
    // INITIALIZED is rejected up front. A destroyed lifecycle returns quietly without running the
    // block.
    if (stage == LifecycleStage.INITIALIZED) {
        Failures.throwIllegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        return
    }
    if ((lifecycle as LifecycleHandleImpl).currentState == LifecycleStage.DESTROYED) return
    coroutineScope(RepeatTask(lifecycle, stage, block, null, 25))
}

/** Fully forgets everything about the previous registration. */
internal suspend fun unregisterPush(
    subscription: PushSubscription?,
    connections: ArrayList<*>,
    viewModel: ChatViewModel
) {
    if (subscription != null) {
        for (entry in connections) {
            val connection = (entry as Map.Entry<*, *>).value as ServerConnection
            // Each connection's failure is swallowed, so one bad connection does not stop the
            // others. Only connected clients with a non-blank endpoint get the command.
            try {
                val client = connection.client
                val endpoint = subscription.endpoint
                if (client.isConnected() && !endpoint.isBlank()) {
                    // The endpoint loses CR, LF and NUL so it stays one protocol line.
                    client.sendRaw(client.commandPrefix() + "WEBPUSH UNREGISTER " + stripLineBreaks(endpoint))
                }
            } catch (_: Throwable) {
            }
        }
    }
    // The push unregister and the clearing of the stored Web Push keys run even when subscription
    // is null. apply() writes the preferences asynchronously.
    val ctx = viewModel.app
    try { UnifiedPush.unregister(ctx) } catch (_: Throwable) { }
    ctx.applicationContext
        .getSharedPreferences("hexdroid_webpush", Context.MODE_PRIVATE)
        .edit().remove("endpoint").remove("auth").remove("p256dh").remove("vapid").apply()
}

/**
 * Gathers the upload's metadata, registers the pending record in
 * [ChatViewModel.deadRequests] under a new id and hands it on on the main thread.
 */
internal suspend fun prepareUpload(
    usingViewModel: ChatViewModel,
    uri: Uri,
    channel: String,
    onReady: (Any?) -> Unit
) {
    val context = usingViewModel.app
    val displayName = InlayResolver.displayName(usingViewModel, uri) ?: "file"
    val mimeType = runCatching { context.contentResolver.getType(uri) }.getOrNull()
        ?: "application/octet-stream"
    // Any failure, a missing cursor row or a null SIZE column gives -1 for an unknown size.
    val size = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { c -> if (c.moveToFirst()) {
                val idx = c.getColumnIndex(OpenableColumns.SIZE)
                if (idx >= 0 && !c.isNull(idx)) c.getLong(idx) else -1L
            } else -1L } ?: -1L
    }.getOrDefault(-1L)

    val id = java.util.UUID.randomUUID().toString()
    usingViewModel.deadRequests[id] = PendingUpload(uri = uri, channel = channel)
    withContext(Dispatchers.Main, UploadReadyTask(onReady, id, displayName, mimeType, size, null))
}

private fun stripLineBreaks(value: String): String =
    value.filterNot { it == '\r' || it == '\n' || it == '\u0000' }

internal suspend fun joinChannels(viewModel: ChatViewModel, request: JoinRequest) {
    val channels = request.channels.map { stripLineBreaks(it) }
    val joinKey = request.key?.let { stripLineBreaks(it) }
    val host = request.host
    val connectionProcessor = viewModel.uiState.value
    val networks = connectionProcessor.networks
    val serverEntity = networks.firstOrNull()
    // The nick comes from the first network, then the state's nick unless it is the literal "me",
    // then a fixed default.
    val ownNick = serverEntity?.nick
        ?: connectionProcessor.myNick.takeIf { it != "me" }
        ?: "HexDroidUser"

    // Prefer an exact host/port/TLS match, then any network on the same host.
    val existingCh = networks.firstOrNull {
        it.host.equals(host, ignoreCase = true) && it.port == request.port && it.useTls == request.useTls
    } ?: networks.firstOrNull { it.host.equals(host, ignoreCase = true) }
    val joins = channels.map { ChannelJoin(it, joinKey) }
    // With no matching network, a new profile with these joins as auto-join opens in the edit
    // screen, and nothing is sent.
    if (existingCh == null) {
        // The UUID without dashes gives 32 hex characters after "net_".
        val safeId = "net_" + java.util.UUID.randomUUID().toString().replace("-", "")
        val profle = NetworkProfile(
            id = safeId,
            name = host,
            host = host,
            port = request.port,
            useTls = request.useTls,
            password = request.password,
            nick = ownNick,
            altNick = ownNick + "_",
            username = ownNick.lowercase(java.util.Locale.ROOT),
            realName = "HexDroid IRC",
            options = NetworkOptions(),
            autoJoin = joins
        )

        viewModel.uiState.value = viewModel.uiState.value.copy(
            screen = Screen.NETWORK_EDIT,
            editingNetwork = profle
        )
        return
    }
    val networkId = existingCh.id
    viewModel.selectNetwork(networkId)
    val connection = viewModel.connections[networkId]
    // If the connection is missing, unregistered or not allowed to join, the joins are merged into
    // the pending list for this network and a connect is started.
    if (connection == null || !connection.client.registered || !MemoryFormatter.canJoin(viewModel, networkId)) {
        if (joins.isNotEmpty()) {
            viewModel.pendingJoins.merge(networkId, joins, JoinListMerger(viewModel, networkId, 1)::merge)
        }
        viewModel.connect(networkId)
    } else {
        for (join in joins) {
            connection.joinKeys.add(InlayResolver.joinKey(viewModel, networkId, join.channel))
            val client = connection.client
            val key = join.key
            if (key != null && !key.isBlank()) viewModel.givenKeys[viewModel.channelKey(networkId, join.channel)] = key
            // A non-blank key is also stored under the channel's key. For example, "#a" with key
            // "k" sends "JOIN #a k".
            val line = if (key != null && !key.isBlank()) "JOIN ${join.channel} $key" else "JOIN ${join.channel}"
            client.sendRaw(line)
        }
    }

    // With no channels the view is refreshed. Otherwise a line built for the first channel is
    // sent.
    if (channels.isEmpty()) viewModel.refresh()
    else {
        val line = ChatActions.build(viewModel, networkId, channels.first())
        MemoryFormatter.send(viewModel, line, true)
    }
}

internal suspend fun CoroutineScope.runRecomposer(
    runner: CompositionRunner,
    task: RunnerTask,
    clock: FrameClock
) {
    val job = coroutineContext.job
    // All three checks and the claim of runnerJob happen under one lock, so two concurrent callers
    // cannot both start.
    synchronized(runner.stateLock) {
        val cause = runner.closeCause
        if (cause != null) {
            throw cause
        }
        if (runner.stateFlow.value <= RunnerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (runner.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        runner.runnerJob = job
        runner.deriveStateLocked()
    }
    val observer = RunnerApplyObserver(16, runner)
    SnapshotRegistry.advanceGlobal(SnapshotRegistry.global)
    synchronized(SnapshotRegistry.lock) {
        SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + observer
    }
    val handle = ObserverHandle(19, observer)

    // Appends this runner's info to the shared linked set, retrying until the compare-and-set wins.
    val info = runner.info
    val running = CompositionRunner.runningRunners
    var value: OrderedSet
    var updated: OrderedSet
    do {
        value = running.value
        val links = value.links
        // An already present entry leaves value === updated, which ends the loop without a write.
        // Otherwise a failed compare-and-set means another thread changed the set, so the loop
        // rereads it.
        updated = if (links.containsKey(info)) {
            value
        } else if (value.isEmpty()) {
            // From an empty set, info becomes both first and last, with both links set to the end
            // marker.
            OrderedSet(info, info, links.put(info, Links(ListEnd.marker, ListEnd.marker)))
        } else {
            val last = value.last
            val lastLinks = links[last]!!
            // From [A], A's next link becomes info and info's previous link becomes A, so info is
            // the new last.
            OrderedSet(
                value.first,
                info,
                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, ListEnd.marker))
            )
        }
    } while (value !== updated && !running.compareAndSet(value, updated))

    try {
        val compositions = synchronized(runner.stateLock) { runner.knownCompositions() }
        for (i in 0 until compositions.size) {
            // Every known composition is invalidated before the body starts, so each one
            // recomposes under this runner.
            compositions[i].invalidateAll()
        }
        coroutineScope(RunnerBody(task, clock, null, 4))
    } finally {
        handle.dispose()
        synchronized(runner.stateLock) {
            // runnerJob is cleared only if it still holds this job.
            if (runner.runnerJob === job) {
                runner.runnerJob = null
            }
            runner.deriveStateLocked()
        }
        RunnerInfo.remove(runner.info)
    }
}

internal suspend fun CoroutineScope.trackGestures(
    pointerScope: PointerScope,
    onDrag: DragCallback,
    onEvent: (Any?) -> Unit,
    dragState: DragState
) {
    // Waits for pointer gestures and hands each one to a loop bound to this scope, the callbacks
    // and the drag state.
    GestureSupport.awaitGestures(pointerScope, GestureLoop(this, onDrag, onEvent, dragState, null))
}
