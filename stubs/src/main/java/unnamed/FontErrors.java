// Stands in for kotlin's require() failure as Compose's font code outlines it, under the renamed bag FontErrors.
package unnamed;

public final class FontErrors {
    private FontErrors() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
