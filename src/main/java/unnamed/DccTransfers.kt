// Receiving a DCC file: the rows of the transfers list, the resume handshake, the receive engine (connecting to the
// sender, or listening for a passive offer), the download folder and the notice of a finished file.
@file:JvmName("DccTransfers")

package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.provider.DocumentsContract
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.Inet4Address
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

/** The progress callback of a receive (bytes so far, total), under the name the download coroutine gives it. */
typealias TransferUpdateCallback = ScrollEventHandler

/** The partial-file callback of a receive (the path being written), under the name the download coroutine gives it. */
typealias TransferFinishCallback = StringCallbackFunction

/** Applies [fn] to the row of the incoming file [task] in the transfers list, atomically; other rows stay as they are. */
fun updateTransfer(model: IrcViewModel, task: DownloadTask, fn: ValueTransform) {
    while (true) {
        val prev = model.uiState.value
        var changed = false
        val next = prev.dccTransfers.map {
            if (it is DownloadEntry && it.task == task) {
                changed = true
                fn.invoke(it)
            } else it
        }
        if (!changed) return
        if (model.uiState.compareAndSet(prev, prev.copy(dccTransfers = next))) return
    }
}

/** The answers (DCC ACCEPT) awaited to our DCC RESUME requests, by network, sender, file name and port. */
private val resumeWaiters: ConcurrentHashMap<String, CompletableDeferred<Long>> = ConcurrentHashMap()

private fun resumeKey(net: String, nick: String, fileName: String, port: Int): String =
    net + "|" + nick.lowercase() + "|" + fileName.lowercase() + "|" + port

/**
 * A sender's DCC ACCEPT (the answer to our DCC RESUME): [position] is where it will send from. True when a receive was
 * waiting for it. The CTCP handling of the connection hands the ACCEPT here.
 */
fun onDccAccept(net: String, nick: String, fileName: String, port: Int, position: Long): Boolean {
    val waiter = resumeWaiters.remove(resumeKey(net, nick, fileName, port))
        ?: resumeWaiters.keys.firstOrNull { it.startsWith(net + "|" + nick.lowercase() + "|") && it.endsWith("|$port") }
            ?.let { resumeWaiters.remove(it) }
        ?: return false
    return waiter.complete(position)
}

/**
 * Asks the sender of [task] to resume from the partial [resume] (CTCP DCC RESUME with the bytes on disk) and waits up to
 * [timeoutMs] for its DCC ACCEPT: the accepted position, or 0 (a fresh start) when it does not answer.
 */
suspend fun requestResume(
    model: IrcViewModel, ownerServer: String, conn: IrcConnection, task: DownloadTask, resume: CachedFileInfo,
    timeoutMs: Long,
): Long {
    if (resume.bytesReceived <= 0L) return 0L
    val port = if (task.isPassive) 0 else task.port
    val key = resumeKey(task.network.ifBlank { ownerServer }, task.nick, task.fileName, port)
    val waiter = CompletableDeferred<Long>()
    resumeWaiters[key] = waiter
    try {
        val name = dccName(task.fileName)
        val token = if (task.isPassive) " " + task.token else ""
        conn.sendCtcp(task.nick, "DCC RESUME $name $port ${resume.bytesReceived}$token")
        val accepted = withTimeoutOrNull(timeoutMs) { waiter.await() } ?: return 0L
        return if (accepted in 0L..resume.bytesReceived) accepted else 0L
    } finally {
        resumeWaiters.remove(key, waiter)
    }
}

/**
 * Tells the sender of a passive offer where to connect once this side listens: the CTCP "DCC SEND name address port
 * size token" answer (a DCC RESUME first when continuing from [offset]).
 */
class ResumeRequestAction(
    @JvmField val model: IrcViewModel,
    @JvmField val task: DownloadTask,
    @JvmField val conn: IrcConnection,
    @JvmField val offset: Long,
    @JvmField val ownerServer: String,
) : ValueTransform {
    /** Sends the answer for the listening [port]. */
    suspend fun announce(port: Int) {
        val host = DccManager().advertisedHost()
        val name = dccName(task.fileName)
        conn.sendCtcp(task.nick, "DCC SEND $name ${dccAddress(host)} $port ${task.fileSize} ${task.token}")
    }

    /** announce(port) from a callback: launched on the view model's scope. */
    override fun invoke(obj: Any?): Any? {
        val port = (obj as Number).toInt()
        model.scope.launch { announce(port) }
        return Unit
    }
}

/** An IPv4 address as DCC writes it (one unsigned 32-bit number); any other address is written as it is. */
fun dccAddress(host: String): String {
    val address = runCatching { InetAddress.getByName(host) }.getOrNull()
    if (address is Inet4Address) {
        var n = 0L
        for (b in address.address) n = (n shl 8) or (b.toLong() and 0xFF)
        return n.toString()
    }
    return host
}

/** The network's proxy, which a DCC connection goes through as the IRC one does; null for a direct connection. */
/** A network's proxy, with the user name and password the form keeps in the profile's slots 31 and 32; null for none. */
fun proxyOf(p: NetworkProfile): ProxyConfig? =
    if (p.proxyType != ProxyType.NONE) ProxyConfig(p.proxyType, p.proxyHost.orEmpty(), p.proxyPort, p.slot31, p.slot32) else null

/** A file name as a DCC line writes it: in quotes when it has a space. */
fun dccName(name: String): String = if (' ' in name) "\"" + name + "\"" else name

/** An address as a DCC offer gives it: one unsigned 32-bit number is an IPv4 address (dccAddress's inverse); else as it is. */
fun dccHost(address: String): String =
    address.toLongOrNull()?.let { n -> (3 downTo 0).joinToString(".") { ((n shr (8 * it)) and 0xFF).toString() } } ?: address

/**
 * The folder incoming DCC files of a network are written to: the chosen download folder when it is a plain path, else the app's own
 * (a chosen document tree then gets the finished file, DccReceiver.moveToTree).
 */
fun downloadDir(model: IrcViewModel, server: String): File {
    val chosen = model.uiState.value.settings.dccDownloadFolderUri
    val dir = when {
        chosen != null && chosen.startsWith("/") -> File(chosen)
        chosen != null && chosen.startsWith("file://") -> File(chosen.removePrefix("file://"))
        else -> File(model.context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) ?: File(model.context.filesDir, "downloads"), "dcc")
    }
    if (!dir.mkdirs() && !dir.isDirectory) throw IOException("DCC: cannot create the download folder $dir for $server")
    return dir
}

/** The length of a file on disk, or null when it is missing; -1 when it cannot be measured (a content:// document). */
fun fileLengthOf(path: String): Long? {
    if (path.startsWith("content://")) return -1L
    val f = File(path)
    return if (f.isFile) f.length() else null
}

/** Cuts a partial file down to [offset] bytes; false when that fails. */
fun trimPartialFile(resume: CachedFileInfo, offset: Long): Boolean = runCatching {
    RandomAccessFile(File(resume.partialPath), "rw").use { it.setLength(offset) }
    File(resume.partialPath).length() == offset
}.getOrDefault(false)

/** A file name the sender gave, made safe to create in the download folder. */
private fun safeName(name: String): String {
    val base = name.substringAfterLast('/').substringAfterLast('\\').trim()
    val cleaned = base.map { if (it.code < 32 || it in "<>:\"|?*") '_' else it }.joinToString("")
    return cleaned.trimStart('.').ifBlank { "dcc_file" }
}

/** A file in [dir] named [name], or "name (2)", "name (3)", ... when that exists. */
private fun uniqueFile(dir: File, name: String): File {
    var f = File(dir, name)
    if (!f.exists()) return f
    val dot = name.lastIndexOf('.').takeIf { it > 0 } ?: name.length
    var n = 2
    while (f.exists()) {
        f = File(dir, name.substring(0, dot) + " (" + n + ")" + name.substring(dot))
        n++
    }
    return f
}

/** The engine that receives incoming DCC files (the view model's transferEngine). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class DccReceiver(private val model: IrcViewModel) {
    private val dcc = DccManager()

    /**
     * Receives [task] by connecting to the sender: from [offset] into the partial file [partialName] when resuming, else
     * into a new partial file in [target]. [progress] hears (bytes, total), [partial] the partial file's path once open.
     * Returns the path of the finished file.
     */
    suspend fun receive(
        task: DownloadTask, offset: Long, partialName: String?, target: Any?, requestKey: String,
        progress: Combiner, partial: ValueTransform,
    ): String = withContext(Dispatchers.IO) {
        DccConnector.validateHost(dcc, task.host)
        val proxy = model.uiState.value.networks.firstOrNull { it.id == task.network }?.let { proxyOf(it) }
        val raw = DccConnector.connect(dcc, task.host, task.port, proxy)
        stream(task, offset, partialName, target, requestKey, raw, progress, partial)
    }

    /**
     * Receives a passive offer: listens on the first free port of [portMin]..[portMax], has [announce] tell the sender
     * where, and takes the first connection within 45 s; then as [receive].
     */
    suspend fun receivePiecemeal(
        task: DownloadTask, offset: Long, partialName: String?, portMin: Int, portMax: Int, requestKey: String,
        progress: Combiner, announce: ResumeRequestAction, partial: ValueTransform,
    ): String = withContext(Dispatchers.IO) {
        val server: ServerSocket = DccManager.openServerSocket(dcc, portMin, portMax)
        // closed as soon as the job is cancelled (Cancel), which unblocks the accept
        val handle = coroutineContext.job.invokeOnCompletion(onCancelling = true) { runCatching { server.close() } }
        val raw = try {
            announce.announce(server.localPort)
            server.soTimeout = 45_000
            try {
                server.accept()
            } catch (e: SocketTimeoutException) {
                throw IOException("DCC: ${task.nick} did not connect within 45 s")
            }
        } finally {
            handle.dispose()
            runCatching { server.close() }
        }
        stream(task, offset, partialName, downloadDir(model, task.network), requestKey, raw, progress, partial)
    }

    private suspend fun stream(
        task: DownloadTask, offset: Long, partialName: String?, target: Any?, requestKey: String, raw: Socket,
        progress: Combiner, partial: ValueTransform,
    ): String {
        val socket = if (task.isSsl) SecureSocketWrapper.wrap(raw, false) else raw
        // closed as soon as the job is cancelled (Cancel), which unblocks a read from a stalled sender
        val closer = coroutineContext.job.invokeOnCompletion(onCancelling = true) { runCatching { socket.close() } }
        try {
            val dir = target as? File ?: downloadDir(model, task.network)
            val part = if (partialName != null && offset > 0L) File(partialName)
            else uniqueFile(dir, safeName(task.fileName) + ".part")
            partial.invoke(part.absolutePath)
            var total = offset
            RandomAccessFile(part, "rw").use { out ->
                out.setLength(offset)
                out.seek(offset)
                val input = socket.getInputStream()
                val acks = DataOutputStream(socket.getOutputStream())
                val buf = ByteArray(16 * 1024)
                val size = task.fileSize
                while (size <= 0L || total < size) {
                    coroutineContext.ensureActive()
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    total += n
                    // The receiver acknowledges the bytes it has so far (a 32-bit count, as DCC wants).
                    acks.writeInt((total and 0xFFFFFFFFL).toInt())
                    acks.flush()
                    progress.invoke(total, size)
                }
            }
            if (task.fileSize > 0L && total < task.fileSize) {
                throw EOFException("DCC $requestKey: the connection closed at $total of ${task.fileSize} bytes")
            }
            val done = uniqueFile(part.parentFile ?: File("."), safeName(task.fileName))
            if (!part.renameTo(done)) throw IOException("DCC: cannot rename ${part.name} to ${done.name}")
            val tree = model.uiState.value.settings.dccDownloadFolderUri
            return if (tree != null && tree.startsWith("content://")) moveToTree(done, android.net.Uri.parse(tree)) else done.absolutePath
        } finally {
            closer.dispose()
            runCatching { socket.close() }
        }
    }

    /** Moves a received file into the picked download folder (a document tree) as a new document; the document's URI. */
    private fun moveToTree(file: File, tree: android.net.Uri): String {
        val resolver = model.context.contentResolver
        val folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val doc = DocumentsContract.createDocument(resolver, folder, "application/octet-stream", file.name)
            ?: throw IOException("DCC: cannot create ${file.name} in $tree")
        resolver.openOutputStream(doc)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        file.delete()
        return doc.toString()
    }
}

/** Tells the user that an incoming DCC file has arrived (a notification on its own channel). */
class DownloadNotifier(private val context: Context) {
    fun showComplete(server: String, fileName: String, shownPath: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "DCC", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, CHANNEL)
        else @Suppress("DEPRECATION") android.app.Notification.Builder(context)
        val notification = builder
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(fileName)
            .setContentText("$shownPath ($server)")
            .setAutoCancel(true)
            .build()
        runCatching { manager.notify((server + "|" + fileName).hashCode(), notification) }
    }

    private companion object {
        const val CHANNEL = "dcc_transfers"
    }
}
