// Stands in for foundation's LazyColumn under R8's bag name y81 (c/13), handed on to ControlNodes; also TextRange(start, end) as h/2; its other members belong to other groups.
package unnamed;

public final class y81 {
    private y81() {
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long h(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) through the $default mask. */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int mask) { ControlNodes.lazyColumn(composer, modifier, state, reverseLayout, arrangement, alignment, content, mask); }

    /** PointerInputChange.positionChange(ignoreConsumed = false): the move since the last event. The stand-in's changes keep no
     *  previous position (no pointer event comes through them), so there is none. */
    public static long I(PointerInputChange change, boolean ignoreConsumed) { return 0L; }
}
