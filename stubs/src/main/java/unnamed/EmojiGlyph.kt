// Stands in for emoji2's TypefaceEmojiRasterizer under the renamed name EmojiGlyph: an emoji's metadata flags (bit 4: already shown by the platform font).
package unnamed

open class EmojiGlyph(@JvmField val flags: Int)
