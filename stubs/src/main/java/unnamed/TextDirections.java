// Stands in for TextLayoutResult.getBidiRunDirection under the renamed static bag TextDirections: the direction of the
// bidi run holding an offset of an Anchor's text (java.text.Bidi over the text, with the layout's base direction).
package unnamed;

import java.text.Bidi;

public final class TextDirections {
    private TextDirections() {
    }

    public static TextDirection directionAt(Anchor layout, int offset) {
        String text = layout.text;
        if (text.isEmpty()) {
            return layout.rtl ? TextDirection.Rtl : TextDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, layout.rtl ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);
        // An offset at the end of the text takes the direction of the last character's run.
        int index = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(index) & 1) != 0 ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
