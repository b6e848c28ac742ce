// Stands in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator under the renamed name
// TextSegmentIterator: the text iterated over, and the range of the segment before or after an offset.
package unnamed;

public abstract class TextSegmentIterator {
    public String text;
    private final int[] segment = new int[2];

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("lateinit property text has not been initialized");
        }
        return text;
    }

    public abstract int[] getNextRange(int offset);

    public abstract int[] getPrevRange(int offset);

    /** The segment [start, end), or null when it is empty or negative. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        segment[0] = start;
        segment[1] = end;
        return segment;
    }
}
