// Stands in for the marker constants of kotlinx.coroutines.internal.ConcurrentLinkedList (CLOSED, the next-reference of a closed tail); the real one is private.
package unnamed;

public final class Symbols {

    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");

    private Symbols() {
    }
}
