// Stands in for R8's outlined throw helpers under the renamed bag i31: k is `throw IllegalArgumentException(message)` (require), l is `throw IllegalStateException(message)` (error).
package unnamed;

public final class i31 {
    private i31() {
    }

    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
