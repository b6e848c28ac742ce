// Stands in for kotlin's require() failure under R8's bag name ew1: a(message) throws IllegalArgumentException.
package unnamed;

public final class ew1 {
    private ew1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
