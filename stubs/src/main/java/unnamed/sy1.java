// Stands in for foundation's Arrangement object under R8's name sy1 (its arrangement members: g Start, i Top, m SpaceBetween, P(space) spacedBy); each is a value of the arrangement stand-in.
package unnamed;

public final class sy1 {
    /** delay(ms) with an explicit continuation. */
    public static Object m(long ms, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** awaitCancellation() with an explicit continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }

    /** Arrangement.Start. */
    public static final UiArrangement g = AlignmentValues.ARRANGE_START;
    /** Arrangement.Top. */
    public static final UiArrangement i = AlignmentValues.ARRANGE_TOP;
    /** Arrangement.SpaceBetween. */
    public static final UiArrangement m = AlignmentValues.SPACE_BETWEEN;

    private sy1() {
    }

    /** Arrangement.spacedBy(space). */
    public static cn P(float space) {
        return new cn(space, true, new n0(1));
    }
}
