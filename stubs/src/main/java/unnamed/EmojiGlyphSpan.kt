// Stands in for emoji2's TypefaceEmojiSpan under the renamed name EmojiGlyphSpan: the span that marks an emoji's range with its glyph.
package unnamed

class EmojiGlyphSpan(@JvmField val glyph: EmojiGlyph)
