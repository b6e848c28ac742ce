// Stands in for Compose's TextDecoration (a mask: Underline 1, LineThrough 2) and its Companion constants under the renamed name TextDecorations.
package unnamed;

public final class TextDecorations extends TextDecorationValue {
    public static final TextDecorations none = new TextDecorations(0);
    public static final TextDecorations underline = new TextDecorations(1);
    public static final TextDecorations lineThrough = new TextDecorations(2);

    /** The decoration bits the text stand-in reads (TextNodes / AnnotatedString read "mask"). */
    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorations && ((TextDecorations) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline" : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[mask=" + mask + "]";
    }
}
