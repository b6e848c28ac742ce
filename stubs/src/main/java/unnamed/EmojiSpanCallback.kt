// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback under the renamed name EmojiSpanCallback: handleGlyph is called for each emoji found, result gives what was built.
package unnamed

interface EmojiSpanCallback {
    fun handleGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean
    fun result(): Any?
}
