// Writes lines to a connection's socket: one line at a time under the write lock, in the reader's charset.
package unnamed

import java.io.OutputStream
import java.nio.charset.Charset

class IrcSender(private val connection: IrcConnection) {
    suspend fun send(line: String) = connection.send(line)

    companion object {
        @JvmStatic
        suspend fun sendLine(
            connection: IrcConnection,
            io: ConnectionIo,
            reader: LineReader,
            lock: ReconnectJob,
            output: OutputStream,
            line: String,
        ) {
            val clean = line.replace("\r", "").replace("\n", " ")
            val charset = try {
                Charset.forName(reader.charsetName)
            } catch (e: Exception) {
                Charsets.UTF_8
            }
            lock.lock()
            try {
                output.write((clean + "\r\n").toByteArray(charset))
                output.flush()
            } finally {
                lock.unlock()
            }
            connection.rawLines(io, IrcUtils.sanitizeLine(clean), true)
        }
    }
}

/** The writer loop's name for [IrcSender.sendLine]. */
suspend fun writeLine(connection: IrcConnection, io: ConnectionIo, reader: LineReader, lock: ReconnectJob, output: OutputStream, line: String) =
    IrcSender.sendLine(connection, io, reader, lock, output, line)

/** The user-facing text for a connection failure. */
fun toConnectError(connection: IrcConnection, error: Throwable): String = TlsErrors.toUserMessage(connection, error)

fun classifyConnectError(error: Throwable): ConnectError = TlsErrors.classifyConnectError(error)
