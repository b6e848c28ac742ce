package unnamed

import android.net.Uri
import android.widget.Toast

/**
 * The settings' log actions as the first-commit CoroutineTask (cases 25 and 26) runs them on the IO dispatcher: delete every
 * log file of the log folder, or export the app's log files as a zip archive into a document the user picked; each gives
 * whether it worked. Plain Function2 bodies (scope, continuation) that finish without suspending.
 */
class DeleteLogsTask(private val model: IrcViewModel, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runCatching { model.logStorage.deleteAll(model.current.settings.logFolderUri); true }.getOrDefault(false)
}

class ExportLogsTask(private val model: IrcViewModel, private val uri: Uri, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = runCatching {
        model.context.contentResolver.openOutputStream(uri)?.use { model.logStorage.exportZip(it, model.current.settings.logFolderUri); true } ?: false
    }.getOrDefault(false)
}

/** Shows a short toast with a string resource (CoroutineTask runs it on the main dispatcher). */
class ToastTask(private val model: IrcViewModel, private val message: Int, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        Toast.makeText(model.context, message, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** The view model's UI state published again (a revision step), after a value it shows was loaded (CoroutineTask 24). */
object ViewModelSync {
    @JvmStatic
    fun refresh(model: IrcViewModel, networkId: String?) = model.refresh()
}

object ViewModelUpdates {
    @JvmStatic
    fun publish(model: IrcViewModel) = model.refresh()
}
