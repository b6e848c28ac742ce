// Stands in for Compose foundation's TextFieldValue: the text (as an AnnotatedString), the selection and the composition (packed TextRanges:
// start in the high 32 bits, end in the low 32; the composition boxed, null when there is none). b is the selection under R8's field name.
package unnamed;

public class TextFieldValue extends lm4 {
    public final AnnotatedString annotatedString;
    public final String text;
    public final long selection;
    /** The selection under R8's field name. */
    public final long b;
    /** The composition range (a boxed packed TextRange), or null. */
    public final Object composition;

    public TextFieldValue(AnnotatedString annotatedString, long selection, Object composition) {
        super(annotatedString);
        this.annotatedString = annotatedString;
        this.text = annotatedString.text;
        int length = annotatedString.text.length();
        this.selection = coerce(selection, length);
        this.b = this.selection;
        bind(annotatedString, this.selection);
        this.composition = composition == null ? null : Long.valueOf(coerce(((Number) composition).longValue(), length));
    }

    /** TextFieldValue(text, selection, composition) through its $default mask (text bit 0 → "", selection bit 1 → TextRange.Zero, composition bit 2 → null). */
    public TextFieldValue(String text, long selection, int mask) {
        this(new AnnotatedString((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** TextRange.coerceIn(0, length). */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(length, (int) (range >> 32)));
        int end = Math.max(0, Math.min(length, (int) range));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        return selection == v.selection && java.util.Objects.equals(composition, v.composition) && text.equals(v.text)
                && java.util.Objects.equals(annotatedString.spans, v.annotatedString.spans);
    }

    @Override
    public int hashCode() {
        int h = text.hashCode() * 31 + Long.hashCode(selection);
        return h * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + (int) (selection >> 32) + ", " + (int) selection
                + "), composition=" + composition + ')';
    }
}
