// Stands in for media3's Renderer under the renamed name PlaybackRenderer: one of the player's renderers (a declared type here). A player is a device: plain stand-ins, holding their setup as data and decoding nothing.
package unnamed

interface PlaybackRenderer
