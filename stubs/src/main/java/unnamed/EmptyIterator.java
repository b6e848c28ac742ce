// Stands in for kotlin's EmptyIterator object under the renamed name; INSTANCE is the real kotlin.collections.EmptyIterator.
package unnamed;

public final class EmptyIterator {
    public static final java.util.ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
