// Stands in for Compose's AnnotatedString under the renamed name the files use: the plain text plus its span styles and annotations kept as data (lists of ranges); a CharSequence, as the real one is.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public class AnnotatedString extends pj implements CharSequence, StyledText {
    public final String text;
    /** The span styles: ranges (start, end, item) whose item is the style. */
    public final List spans;
    /** The string and link annotations: ranges (start, end, item, tag). */
    public final List annotations;

    public AnnotatedString(String text) {
        this(text, null, null);
    }

    public AnnotatedString(String text, List spans, List annotations) {
        super(text == null ? "" : text);
        this.text = text == null ? "" : text;
        this.spans = spans;
        this.annotations = annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text with the span styles Android can show (colour, bold, italic, underline, strike-through). */
    public CharSequence toSpanned() {
        List list = spans == null ? Collections.emptyList() : spans;
        if (list.isEmpty()) {
            return text;
        }
        SpannableString out = new SpannableString(text);
        for (Object range : list) {
            int start = Math.max(0, Math.min(text.length(), TextNodes.intOf(field(range, "start"), "start")));
            int end = Math.max(start, Math.min(text.length(), TextNodes.intOf(field(range, "end"), "end")));
            Object item = field(range, "item");
            if (start == end || !(item instanceof TextStyleAttributes)) {
                continue;
            }
            TextStyleAttributes style = (TextStyleAttributes) item;
            if (ColorArgb.isSpecified(style.styleColor())) {
                out.setSpan(new ForegroundColorSpan(ColorArgb.toArgb(style.styleColor())), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            boolean bold = TextNodes.weightOf(style.styleFontWeight()) >= 600;
            boolean italic = TextNodes.intOf(style.styleFontStyle(), "value") == 1;
            if (bold || italic) {
                int st = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
                out.setSpan(new StyleSpan(st), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int mask = TextNodes.intOf(style.styleTextDecoration(), "mask");
            if ((mask & 1) != 0) {
                out.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if ((mask & 2) != 0) {
                out.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    /** A public field of a range object (Range / AnnotatedString.Range), or null. */
    private static Object field(Object owner, String name) {
        if (owner == null) {
            return null;
        }
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
