// Stands in for Compose UI's AnnotatedString.Range(item, start, end, tag) under the renamed name Range: one styled or annotated span of
// the text (the fields AnnotatedString reads).
package unnamed;

public final class Range {
    public final Object item;
    /** The item under the name SpannedTextRenderer reads it by (an inline content's composable). */
    public final Object content;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.content = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Range(item, start, end) with an empty tag. */
    public Range(Object item, int start, int end) {
        this(start, end, item, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range)) {
            return false;
        }
        Range r = (Range) o;
        return java.util.Objects.equals(item, r.item) && start == r.start && end == r.end && java.util.Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return ((java.util.Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + java.util.Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
