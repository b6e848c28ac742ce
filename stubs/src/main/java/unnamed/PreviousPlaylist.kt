// Stands in for media3 HLS's HlsMediaPlaylist (the previous snapshot) under the renamed name PreviousPlaylist (a declared type here).
package unnamed

interface PreviousPlaylist
