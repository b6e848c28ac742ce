// Stands in for foundation's default-text size computation under the renamed bag name FontCacheKey (keyOf: the packed size of one line
// of the style's default text); the stand-in measures no text, so the size is zero.
package unnamed;

public final class FontCacheKey {
    private FontCacheKey() {
    }

    public static long keyOf(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
