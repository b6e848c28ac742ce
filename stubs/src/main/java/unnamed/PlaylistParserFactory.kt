// Stands in for media3 HLS's HlsPlaylistParserFactory under the renamed name PlaylistParserFactory: makes the parser of a multivariant playlist, or of a media playlist given its multivariant parent and previous snapshot.
package unnamed

interface PlaylistParserFactory {
    fun createParser(): ManifestParser
    fun createParser(parent: ParentPlaylist, previous: PreviousPlaylist): ManifestParser
}
