/*
 * Returns how far to scroll so an item at offset with the given size lines up with a container:
 * zero when the item already fits or overflows both edges, otherwise the shorter of aligning its
 * start or its end.
 */
package unnamed;

public interface ScrollDeltaCalculator {
    public static final DeltaHelper helper = DeltaHelper.INSTANCE;

    default public float computeScrollDelta(float offset, float size, float containerSize) {
        helper.getClass();
        float end = offset + size;
        if ((offset >= 0.0F && end <= containerSize) || (offset < 0.0F && end > containerSize)) {
            return 0.0F;
        }
        // E.g. offset 80, size 40, container 100: the end is 120, and |80| > |20|, so the result
        // is 20.
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
