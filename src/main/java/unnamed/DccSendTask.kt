/*
 * Serves one file over a listening socket tied to the caller's job. It registers a cancelling-time
 * handler for the server socket, sends the offer, accepts with a timeout, optionally wraps the
 * peer socket, registers a second handler for it, validates the start offset and hands off to
 * DccManager.sendFile. Each finally disposes its handler in reverse order of registration.
 */
package unnamed

import java.io.File
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Runs a single outgoing DCC SEND inside [scope]: opens a listening socket in [portMin]..[portMax],
 * announces it through [offerSender], waits up to 45s for the peer to connect, and streams [file] to them.
 *
 * [startOffsetProvider] is only asked for the start offset once the peer has connected.
 */
class DccSendTask(
  private val file: File,
  private val dcc: DccManager,
  private val portMin: Int,
  private val portMax: Int,
  private val offerSender: DccOfferSender,
  private val secure: Boolean,
  private val startOffsetProvider: StartOffsetProvider,
  private val progressListener: TransferProgressListener,
) {
  @OptIn(InternalCoroutinesApi::class)
  suspend operator fun invoke(scope: CoroutineScope) {
      val fileSize = file.length()
      val serverSocket = DccManager.openServerSocket(dcc, portMin, portMax)
      val scopeJom = scope.coroutineContext[Job]
      // The handler runs as soon as the job starts cancelling, so it can act on the socket while
      // accept is still blocked.
      val serverAcceptJob = scopeJom?.invokeOnCompletion(true, true, ServerSocketCancelHandler(scope, serverSocket, 1))
      try {
          val port = serverSocket.localPort
          offerSender.sendOffer(dcc.advertisedHost(), port, fileSize)
          serverSocket.soTimeout = 45000
          val accepted = try {
              serverSocket.accept()
          } catch (_: SocketTimeoutException) {
              // The socket timeout surfaces as a RuntimeException with a readable message.
              throw RuntimeException("DCC SEND timed out waiting for peer to connect")
          }
          val peerSocket = if (secure) SecureSocketWrapper.wrap(accepted, true) else accepted
          peerSocket.use {
              val sendJob = scopeJom?.invokeOnCompletion(true, true, PeerSocketCancelHandler(scope, peerSocket, 3))
              try {
                  val resumePos = startOffsetProvider.invoke()
                  // A 1000-byte file accepts offsets 0 through 1000; 1001 or -1 throws
                  // IllegalArgumentException before any data is sent.
                  require(resumePos in 0L..fileSize) {
                      "DCC SEND: awaitStartOffset returned $resumePos; out of range for $fileSize-byte file"
                  }
                  DccManager.sendFile(
                      dcc,
                      peerSocket,
                      file,
                      fileSize,
                      resumePos,
                      progressListener,
                  )
              } finally {
                  sendJob?.dispose()
              }
          }
      } finally {
          serverAcceptJob?.dispose()
          // runCatching keeps a close failure from hiding an exception thrown in the try.
          runCatching { serverSocket.close() }
      }
  }
}
