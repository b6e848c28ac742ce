// Stands in for Compose UI's TextLayoutResult under the renamed name TextLayoutInfo (one with Anchor): line starts and
// the direction of the paragraph at an offset (java.text.Bidi over that paragraph, the layout's direction when it has
// no strong character).
package unnamed;

import java.text.Bidi;

public class TextLayoutInfo extends Anchor {
    public TextLayoutInfo(String text, boolean rtl) {
        super(text, rtl);
    }

    public int getLineStart(int line) {
        return paragraphs.lineStart(line);
    }

    public BidiDirection getParagraphDirection(int offset) {
        int line = paragraphs.lineOf(offset);
        String paragraph = text.substring(paragraphs.lineStart(line), paragraphs.lineEnd(line, false));
        if (paragraph.isEmpty()) {
            return rtl ? BidiDirection.Rtl : BidiDirection.Ltr;
        }
        Bidi bidi = new Bidi(paragraph, rtl ? Bidi.DIRECTION_DEFAULT_RIGHT_TO_LEFT : Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? BidiDirection.Ltr : BidiDirection.Rtl;
    }
}
