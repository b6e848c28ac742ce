// Stands in for Compose's Dp.compareTo under R8's bag name o01 (a/2).
package unnamed;

public final class o01 {
    private o01() {
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }
}
