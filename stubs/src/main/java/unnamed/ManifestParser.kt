// Stands in for media3's ParsingLoadable.Parser under the renamed name ManifestParser: parses a loaded manifest.
package unnamed

import android.net.Uri

interface ManifestParser {
    @Throws(java.io.IOException::class)
    fun parse(uri: Uri, stream: SourceInputStream): Any?
}
