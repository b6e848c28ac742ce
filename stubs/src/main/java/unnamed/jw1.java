// Stands in for Compose's InlineClassHelper throwIllegalArgumentException under R8's bag name jw1 (a/1).
package unnamed;

public final class jw1 {
    private jw1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
