package unnamed

import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Receives a DCC file. When a cached partial [cf] is still usable, the sender is asked for a resume
 * position and the local partial is trimmed to it before the transfer starts.
 *
 * Piecemeal tasks use [pieceSize] and [pieceCount]; other tasks are received sequentially.
 * On failure the partial file is remembered in the resume cache; cancellation is rethrown.
 */
suspend fun downloadResume(
    ircConnection: ChatModel, task0: DownloadTask, cf: CachedFileInfo?, targetDirPath: String, ownerServer: String,
    conn: IrcConnection, pieceSize: Int, pieceCount: Int, requestKey: String,
    runScope: CoroutineScope
) {
    // The job is registered so the transfer can be cancelled through activeTransfers; the finally
    // block always removes it.
    val job = runScope.coroutineContext[Job] ?: error("No Job in coroutine context")
    ircConnection.activeTransfers[task0] = job
    try {
        val target = withContext(Dispatchers.IO) { ircConnection.openDownloadTarget(ownerServer) }
        // Check the cached partial against the file on disk: -1 keeps the cached entry as it is,
        // otherwise the measured length is used while it lies inside the file.
        val resume: CachedFileInfo? = if (cf != null) {
            // A null length drops the partial; -1 keeps the cached byte count unchanged.
            val partialLength = withContext(Dispatchers.IO) { ircConnection.partialLength(cf) }
            when {
                partialLength == null -> null
                partialLength == -1L -> cf
                else -> cf.copy(bytesReceived = partialLength).takeIf { partialLength in 1L until cf.fileSize }
            }
        } else null
        // The cached partial cannot be used: forget it.
        if (cf != null && resume == null) {
            ircConnection.resumeCache.remove(task0.fileSize, task0.sender, targetDirPath)
        }
        // Ask the sender where it will send from (10 s timeout).
        val offset: Long = if (resume != null) {
            requestResume(ircConnection, ownerServer, conn, task0, resume, 10_000L)
        } else 0L
        // The local partial has to end at the accepted offset.
        if (resume != null && offset in 1L until resume.bytesReceived) {
            if (!withContext(Dispatchers.IO) { ircConnection.trimPartial(resume, offset) }) {
                throw IOException("DCC RESUME: could not trim the partial file to $offset bytes")
            }
        }
        updateTransfer(ircConnection, task0, OffsetCallbackFunction(offset, resume, 2))
        // The partial is appended to only when a positive offset was accepted; otherwise the
        // engine starts a fresh file.
        val partialName = if (offset > 0L && resume != null) resume.partialPath else null
        val absOutPath: String = if (task0.isPiecemeal()) {
            ircConnection.transferEngine.receivePiecemeal(
                task0, offset, partialName, pieceSize, pieceCount, requestKey,
                TransferUpdateCallback(ircConnection, task0, 0),
                ResumeRequestAction(ircConnection, task0, conn, offset, ownerServer),
                TransferFinishCallback(ircConnection, task0, 0)
            )
        } else {
            ircConnection.transferEngine.receive(
                task0, offset, partialName, target, requestKey,
                TransferUpdateCallback(ircConnection, task0, 1),
                TransferFinishCallback(ircConnection, task0, 1)
            )
        }
        updateTransfer(ircConnection, task0, TransferUpdate(absOutPath, 23))
        // Announce the received file and drop its resume entry.
        val ev = mapOf("filename" to task0.fileName, "filesize" to task0.fileSize.toString(), "path" to absOutPath)
        ircConnection.postEvent("FILERCVD", task0.connectionId, "", task0.sender, task0.fileName, extras = ev)
        ircConnection.resumeCache.remove(task0.fileSize, task0.sender, targetDirPath)
        // A content:// URI is shown as the Downloads folder, a file path by its last segment.
        val shownPath = if (absOutPath.startsWith("content://")) "Downloads" else absOutPath.substringAfterLast('/')
        val networkName = ircConnection.current.networks.firstOrNull { it.id == ownerServer }?.name ?: ownerServer
        ircConnection.downloadNotifier.showComplete(networkName, task0.fileName, shownPath)
    } catch (failure: Throwable) {
        // A failure after the scope stopped counts as a cancellation, even if it is not a
        // CancellationException.
        val failureMessage = if (runScope.isActive && failure !is CancellationException) {
            failure.message ?: "error"
        } else "Cancelled"
        val pe = ircConnection.uiState.value.transfers
            .firstOrNull { it is DownloadEntry && it.task == task0 } as? DownloadEntry
        updateTransfer(ircConnection, task0, TransferUpdate(failureMessage, 24))
        val partial = pe?.partialPath
        val partialLen: Long? = if (partial.isNullOrBlank()) null else {
            // NonCancellable lets the length be read even while this coroutine is being cancelled.
            withContext(NonCancellable + Dispatchers.IO) { ircConnection.fileLength(partial) }
        }
        val received = when {
            // A length of -1 falls back to the byte count recorded in the UI entry.
            partialLen == -1L -> pe?.bytesReceived ?: 0L
            partialLen != null -> partialLen
            else -> 0L
        }
        // Remember a usable partial so the download can be resumed later.
        if (!partial.isNullOrBlank()) {
            val size = task0.fileSize
            // Only a strict partial is kept: for a 1000-byte file, 1..999 bytes are cached, while
            // 0 or 1000 are not.
            if (size > 0L && received in 1L until size) {
                val cache = ircConnection.resumeCache
                val baseName = targetDirPath.substringAfterLast('/').substringAfterLast('\\')
                // The key is the lowercased sender, the last path segment of the target directory
                // and the size, for example "nick|dl|1000".
                val key = task0.sender.lowercase(Locale.ROOT) + "|" + baseName + "|" + size
                cache.entries[key] = CachedFileInfo(
                    task0.sender, targetDirPath, size, partial, received, System.currentTimeMillis(),
                    task0.isSsl, task0.isPassive
                )
                cache.save()
            }
        }
        // Cancellation is rethrown after the cache is saved so callers still see it; other
        // failures end here.
        if (failure is CancellationException) throw failure
    } finally {
        ircConnection.activeTransfers.remove(task0)
    }
}
