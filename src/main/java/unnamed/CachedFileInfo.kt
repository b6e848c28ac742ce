package unnamed

/**
 * A partly received DCC file kept for a later resume (the resume cache's entry, by lower-cased sender, target
 * folder name and size): who sent it, the folder it goes to, the full size, the partial file (path; the files also
 * read it as file and partialPath), the bytes on disk when it was saved, the time it was saved, and how the offer was made.
 */
data class CachedFileInfo(
    @JvmField val sender: String,
    @JvmField val targetDir: String,
    @JvmField val fileSize: Long,
    @JvmField val path: String,
    @JvmField val bytesReceived: Long,
    @JvmField val savedAtMs: Long,
    @JvmField val isSsl: Boolean,
    @JvmField val isPassive: Boolean,
) {
    /** The partial file, under the other name the files read. */
    @JvmField val file: String = path
    @JvmField val partialPath: String = path
}
