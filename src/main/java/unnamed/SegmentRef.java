/*
 * Immutable pair of a Segment and an int index, plus a shared SharedLambda constant built with
 * code 21.
 */
package unnamed;

public final class SegmentRef {

    public static final SharedLambda EMPTY = new SharedLambda(21);

    public final Segment ref;
    public final int index;

    public SegmentRef(Segment ref, int index) {
        this.ref = ref;
        this.index = index;
    }
}
