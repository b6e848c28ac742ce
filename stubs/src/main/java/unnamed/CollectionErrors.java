// Stands in for kotlin's collection errors (reduce on an empty collection) under the renamed bag CollectionErrors.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
