// Stands in for kotlin's Intrinsics.compare(long, long) under the renamed bag LongMath; hands on to Long.compare.
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
