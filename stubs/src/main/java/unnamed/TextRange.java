// Stands in for Compose's TextRange (packed: start in the high 32 bits, end in the low 32) under the renamed name TextRange:
// the static helpers on packed ranges the files call, and the boxed range whose start and end anchors carry offsets (as
// Compose's Selection reads them).
package unnamed;

public final class TextRange {
    /** The packed range 0..0. */
    public static final long Zero = 0L;
    /** The offset Compose uses for "no offset". */
    public static final int UNSPECIFIED = -1;

    public final long packed;
    public final Anchor start;
    public final Anchor end;

    public TextRange(long packed) {
        this.packed = packed;
        this.start = new Anchor((int) (packed >> 32));
        this.end = new Anchor((int) (packed & 0xffffffffL));
    }

    /** Boxes a packed range. */
    public static TextRange c(long packed) {
        return new TextRange(packed);
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /** TextRange.equals on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start.offset + ", " + end.offset + ")";
    }

    /** One end of the range (Compose's Selection.AnchorInfo as far as read: its offset). */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }
}
