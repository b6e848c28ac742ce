// Stands in for Compose UI's NestedScrollConnection (R8 names: u0 onPreScroll, N onPostScroll) under the readable name; the same type as
// ScrollConnection. Every member defaults to consuming nothing, as in Compose.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection extends ScrollConnection {
    /** onPreScroll(available, source): the packed Offset consumed. */
    default long u0(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): the packed Offset consumed. */
    default long N(int source, long consumed, long available) {
        return 0L;
    }

    /** suspend onPreFling(available): the Velocity consumed (a LongResult). */
    default Object onPreFling(long available, Continuation continuation) {
        return new LongResult(0L);
    }

    /** suspend onPostFling(consumed, available): the Velocity consumed (a LongResult). */
    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new LongResult(0L);
    }
}
