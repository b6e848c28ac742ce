/*
 * Top-level suspend and flow helpers for a chat client's UI and connection code. A jump request is
 * resolved either to a buffer switch or to a scroll of the lazy list. Compose snapshot reads and a
 * settings observer become cold flows that emit again only after a relevant change. Two mutex
 * helpers let a caller of high enough priority cancel the running mutation before taking the lock.
 * The remaining helpers fetch one history page and record its cursor, run a command and post its
 * reply on the main dispatcher, and apply STS policies to the stored host entries.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import com.boxlabs.hexdroid.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The target id is evt.values[evt.index] and is matched against LogLine.time. For a global
 * request, the first buffer whose log holds that time owns it. If the owner is another buffer,
 * only onSwitchBuffer is called and nothing scrolls here. If no buffer holds the time, nothing
 * happens.
 */
suspend fun scrollToRequestedMessage(
    evt: JumpRequest?,
    currentBuffer: String,
    uiState: ChatUiState,
    onSwitchBuffer: (String) -> Unit,
    lines: List<LogLine>,
    listState: LazyListState,
    indexById: State<Map<Long, Int>>,
) {
    if (evt == null) return

    // A "GLOBAL:" request may point at a line in any buffer; other requests only apply to the current one
    val isGlobal = evt.key.startsWith("GLOBAL:")
    if (!isGlobal && evt.key != currentBuffer) return

    // An out-of-range index ends the request silently, e.g. index 3 when there are two values.
    val id = evt.values.getOrNull(evt.index) ?: return

    if (isGlobal) {
        val owner = uiState.buffers.entries
            .firstOrNull { entry -> entry.value.log.lines.any { it.time == id } }
            ?.key
        if (owner != null && owner != currentBuffer) {
            onSwitchBuffer(owner)
        } else if (owner == currentBuffer) {
            val idx = findMessageIndex(lines, indexById, id)
            // A negative index means the id is in neither the map nor the lines, so the list does
            // not move.
            if (idx >= 0) listState.scrollToItem(idx)
        }
    } else {
        val idx = findMessageIndex(lines, indexById, id)
        if (idx >= 0) listState.scrollToItem(idx)
    }
}

/**
 * Reruns block inside a read-only snapshot and records every state object it reads. It emits again
 * only when an applied snapshot change touches one of those objects and the result differs from
 * the last one. The apply observer is registered before the first read, so a change made between
 * reading and waiting is still queued. It is disposed when collection stops.
 */
private fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        emit(lastValue)

        while (true) {
            var found = false
            // Suspends until some snapshot is applied anywhere, whether or not it touches the read
            // set.
            var changedObjects = appliedChanges.receive()

            // Drain all pending change sets before deciding whether to re-read
            while (true) {
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }

            if (found) {
                // The read set is rebuilt on every rerun because block may read different objects
                // on a new pass, e.g. after a branch inside it flips.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                // Equal results are dropped, so a change to a read object that leaves the computed
                // value unchanged emits nothing.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        unregisterApplyObserver.dispose()
    }
}

/**
 * Claims currentMutator with a compare-and-set loop. A caller whose priority is lower than the
 * current mutator's is cancelled with CancellationException. Otherwise it replaces the current
 * mutator and cancels that mutator's job. Only then does it wait for the mutex, so at most one
 * block runs at a time.
 */
private suspend fun <R> runMutationSerially(
    mutatorMutex: PriorityMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job in its context, so the non-null assertion holds.
    val mutator = PriorityMutator(priority, coroutineContext[Job]!!)
    while (true) {
        val current = mutatorMutex.currentMutator.get()
        if (current != null && mutator.priority < current.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }

        // If another caller swapped the mutator in the meantime, the compare-and-set fails and the
        // priority check repeats against the newer mutator.
        if (mutatorMutex.currentMutator.compareAndSet(current, mutator)) {
            current?.job?.cancel()
            break
        }
    }
    mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer caller that replaced
            // it is not erased.
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Same locking and cleanup as runMutationSerially, but the claim step is delegated to
 * tryMutateOrCancel on the internal mutex.
 */
private suspend fun <R> runInternalMutationSerially(
    mutatorMutex: InternalPriorityMutex,
    priority: MutatePriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutator = InternalPriorityMutator(priority, coroutineContext[Job]!!)
    mutatorMutex.tryMutateOrCancel(mutator)
    mutatorMutex.mutex.withLock {
        try {
            block()
        } finally {
            mutatorMutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Requests up to 50 lines for target. When oldest is null it asks for the latest page; otherwise
 * it asks for the page before whatever resolveBefore maps the oldest line's id to. Any exception,
 * unavailable history or failed anchor resolution leaves page null and marks the key ABANDONED. A
 * page updates an existing cursor, and a key without a cursor is left unchanged.
 */
internal suspend fun fetchHistoryForCache(
    state: ChatModel,
    key: String,
    oldest: LogLine?,
    conn: IrcConnection,
    target: String,
    resolveTarget: String,
) {
    val client = conn.client
    val page: ResponseEntry? = runCatching {
        if (oldest == null) {
            if (client.isHistoryAvailable()) {
                client.requestHistory("LATEST", target, "*", null, 50)
            } else {
                null
            }
        } else {
            val anchor = oldest.id
            val before = if (client.isHistoryAvailable()) client.resolveBefore(resolveTarget, anchor) else null
            if (before != null) {
                client.requestHistory("BEFORE", target, before, null, 50)
            } else {
                null
            }
        }
    }.getOrNull()

    if (page == null) {
        state.historyTracker.setStatus(key, HistoryStatus.ABANDONED)
    } else {
        val cursor = state.historyTracker.cursors[key]
        if (cursor != null) {
            cursor.nextCursor = page.cursor
            cursor.loaded = true
        }
    }
}

/**
 * Runs the command through the handler and posts the reply, or the failure text, to the target on
 * the main dispatcher.
 */
private suspend fun runCommandAndReport(
    target: String,
    state: ChatModel,
    command: String,
    args: String,
    sender: String,
    netId: String,
) {
    // A failure is reported with its message, or the exception's class name if it has none
    val reply: String? = runCatching { state.commandHandler.handle(command, target, args, sender) }
        .fold(onSuccess = { it }, onFailure = { it.message ?: it.javaClass.simpleName })

    // A null reply means the handler produced nothing to show. Replies aimed at the server target
    // are never posted.
    if (reply != null && target != "*server*") {
        withContext(Dispatchers.Main.immediate) {
            postCommandReply(state, netId, target, reply)
        }
    }
}

/**
 * Applies a received STS policy.
 *
 * A secure-connection policy stores or clears the host's entry; otherwise the
 * network is switched to the advertised upgrade port and reconnected.
 */
internal suspend fun resolveServerMessage(state: ChatModel, m: Message2, netId: String) {
    NetworkUtils.ensureStsLoaded(state)

    val policy = m as StsPolicyMessage
    val host = policy.key.trim().lowercase()

    if (!policy.enabled) {
        // Without an advertised port there is nothing to upgrade to, so the policy is ignored.
        val newPort = policy.port ?: return
        val noticeTarget = ChatActions.target(state, netId, "*server*")
        ChatActions.addNotice(state, noticeTarget, null, "*** ${state.context.getString(R.string.vm_sts_upgrade, newPort)}")

        // Drop the current connection and reconnect so the upgrade port is used.
        state.pendingPorts[netId] = newPort
        // Removal and teardown happen under the per-network lock, while connectNetwork runs only
        // after the lock is released.
        NetworkUtils.connectionLock(state, netId).withLock {
            val conn = state.connections.remove(netId)
            runCatching { conn?.client?.disconnect(null) }
            runCatching { conn?.job?.cancel() }
        }
        state.connectNetwork(netId)
        return
    }

    val dur = policy.seconds ?: return

    // A duration of zero removes the host's entry, and the notice appears only if an entry
    // existed.
    if (dur == 0L) {
        if (state.entries.remove(host) != null) {
            NetworkUtils.refresh(state)
            val noticeTarget = ChatActions.target(state, netId, "*server*")
            ChatActions.addNotice(state, noticeTarget, null, "*** ${state.context.getString(R.string.vm_sts_cleared, host)}")
        }
        return
    }

    val existing = state.entries[host]

    // Keep a stored port; otherwise use the current port if the connection is already using TLS.
    val tlsPort = state.connections[netId]?.client?.config?.takeIf { it.useTls }?.port
    val currentPort = existing?.port ?: tlsPort
    // The expiry is absolute wall-clock milliseconds, e.g. dur 3600 gives now plus 3,600,000.
    val newEntry = StsEntry(
        port = currentPort,
        expires = System.currentTimeMillis() + (dur * 1000L),
        seconds = dur,
    )

    state.entries[host] = newEntry
    NetworkUtils.refresh(state)

    if (existing == null) {
        // First time we've seen this host.
        val noticeTarget = ChatActions.target(state, netId, "*server*")
        ChatActions.addNotice(state, noticeTarget, null, "*** ${state.context.getString(R.string.vm_sts_stored, host, dur)}")
    }
}

/**
 * Registers the observer when collection starts, then emits the animator duration scale once per
 * Unit received on changes, using 1 when the setting is unset. Nothing is emitted until the first
 * signal arrives. The observer is unregistered when the channel closes or collection is cancelled.
 */
private fun observeAnimationScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserverHolder,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val iterator = changes.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            val value = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
            emit(value)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}

// Prefers the precomputed index and falls back to a linear search of the lines.
private fun findMessageIndex(lines: List<LogLine>, indexById: State<Map<Long, Int>>, msgId: Long): Int {
    // Returns -1 when neither the map nor the lines contain the id.
    return indexById.value[msgId] ?: lines.indexOfFirst { it.time == msgId }
}
