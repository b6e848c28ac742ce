// Stands in for Compose UI's TextLayoutResult under the renamed name Anchor, as the selection code reads it: the laid-out
// text and its base direction. The stand-in does not measure text, so a layout here is the text itself; directions
// come from the Unicode bidi algorithm (java.text.Bidi); lines end at line feeds (ParagraphSet).
package unnamed;

public class Anchor extends TextLayoutData {
    public final String text;
    /** Whether the paragraph's base direction is right to left. */
    public final boolean rtl;
    /** The lines (MultiParagraph). */
    public final ParagraphSet paragraphs;

    public Anchor(String text, boolean rtl) {
        this.text = text;
        this.rtl = rtl;
        this.paragraphs = new ParagraphSet(text);
    }

    /** getLineStart(line). */
    public int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    /** getWordBoundary(offset): the word holding the offset (or ending at it), as a packed TextRange (start high 32 bits, end low 32). */
    public long wordRange(int offset) {
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        if (length == 0) {
            return 0L;
        }
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start;
        int end;
        if (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1)) && (at == length || !Character.isLetterOrDigit(text.charAt(at)))) {
            // At the end of a word: that word.
            end = at;
            start = words.preceding(at);
        } else {
            start = words.isBoundary(at) ? at : words.preceding(at);
            end = at == length ? length : words.following(at);
        }
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE) {
            end = length;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** hasVisualOverflow under the renamed name getOffset: the stand-in lays out no lines, so nothing overflows. */
    public boolean getOffset() {
        return false;
    }
}
