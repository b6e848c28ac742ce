// Stands in for media3 HLS's HlsMultivariantPlaylist under the renamed name ParentPlaylist (a declared type here).
package unnamed

interface ParentPlaylist
