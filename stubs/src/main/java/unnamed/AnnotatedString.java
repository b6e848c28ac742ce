// Stands in for Compose's AnnotatedString under the renamed name the files use: the plain text plus its span styles and annotations kept as data (lists of ranges); a CharSequence, as the real one is.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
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

    /** The slice [start, end) with the spans and annotations that overlap it, clipped and shifted (as the real subSequence). */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedString(text.substring(start, end), slice(spans, start, end), slice(annotations, start, end));
    }

    /** Whether [baseStart, baseEnd) holds [targetStart, targetEnd), with the real rule for empty ranges at the end. */
    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    /** The ranges of a span list that overlap [start, end), clipped to it and shifted to start at 0; null stays null. */
    private static List slice(List ranges, int start, int end) {
        if (ranges == null) {
            return null;
        }
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object range : ranges) {
            int s = TextNodes.intOf(field(range, "start"), "start");
            int e = TextNodes.intOf(field(range, "end"), "end");
            if (Math.max(s, start) < Math.min(e, end) || contains(start, end, s, e) || contains(s, e, start, end)) {
                Object tag = field(range, "tag");
                out.add(new Range(Math.max(s, start) - start, Math.min(e, end) - start, field(range, "item"),
                        tag == null ? "" : tag.toString()));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text with the span styles Android can show (colour, background colour, bold, italic, underline, strike-through). */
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
            if (style instanceof SpanAttributes && ColorArgb.isSpecified(((SpanAttributes) style).background)) {
                out.setSpan(new BackgroundColorSpan(ColorArgb.toArgb(((SpanAttributes) style).background)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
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
