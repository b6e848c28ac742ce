// Stands in for kotlin's require(…) failure under the renamed bag ExceptionHelpers: throws IllegalArgumentException.
package unnamed;

public final class ExceptionHelpers {
    private ExceptionHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
