// Stands in for kotlinx's Dispatchers.Default under a readable holder name the files use; the same object as fz0.a.
package unnamed;

public final class DefaultDispatcher {
    public static final IoDispatcher2 Default = fz0.a;

    private DefaultDispatcher() {
    }
}
