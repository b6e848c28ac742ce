package unnamed

import android.net.Uri

/**
 * The settings change for a picked folder (PersistableUriHandler): kind 2 makes the Uri the log folder,
 * kind 1 the DCC download folder; invoked on the current UiSettings, it returns the changed copy.
 */
class FolderSelection(@JvmField val uri: Uri, @JvmField val kind: Int) : qj1 {
    override fun invoke(p1: Any?): Any? {
        val settings = p1 as UiSettings
        val chosen = uri.toString()
        return when (kind) {
            2 -> settings.copy(logFolderUri = chosen)
            else -> settings.copy(dccDownloadFolderUri = chosen)
        }
    }
}
