// Stands in for Compose foundation's ScrollableState under R8's name dq4: c(priority, continuation) is scroll(priority) with an empty block (stopScroll), a suspend call.
package unnamed;

public interface dq4 {
    Object c(jz2 priority, kotlin.coroutines.Continuation continuation);

    /** The same, called with the files' continuation type. */
    default Object c(jz2 priority, yl0 continuation) {
        return c(priority, (kotlin.coroutines.Continuation) continuation);
    }

    /** isScrollInProgress (the stand-in's scrolls end at once). */
    default boolean b() {
        return false;
    }

    /** Ends a scroll in progress (nothing to end in the stand-in). */
    default void a() {
    }
}
