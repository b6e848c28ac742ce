// A file picked for upload into a buffer (prepareUpload in MultiStateCoroutine.kt): the record kept under its id until
// the upload takes it, and what the caller is handed on the main thread.
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** The picked file and the buffer (channel) it goes to. */
data class PendingUpload(@JvmField val uri: Uri, @JvmField val channel: String)

/** The upload as prepared: its id (the key of its PendingUpload), display name, MIME type and size (-1 when unknown). */
data class PreparedUpload(@JvmField val id: String, @JvmField val displayName: String, @JvmField val mimeType: String, @JvmField val size: Long)

/** prepareUpload's main-thread step: hands the prepared upload to [onReady]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UploadReadyTask(onReady: (Any?) -> Unit, id: String, displayName: String, mimeType: String, size: Long, completion: Any?): suspend CoroutineScope.() -> Unit = {
    onReady(PreparedUpload(id, displayName, mimeType, size))
}
