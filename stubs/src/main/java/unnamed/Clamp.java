// Stands in for media3's Util.constrainValue(long) under the renamed bag name Clamp (that member only).
package unnamed;

public final class Clamp {
    private Clamp() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
