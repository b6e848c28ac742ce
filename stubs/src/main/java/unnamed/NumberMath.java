// Stands in for the kotlin.comparisons file class that owns maxOf(JJ)J, named as the owner of a callable reference (MaxOf* classes); hands on to Math.max.
package unnamed;

public final class NumberMath {
    private NumberMath() {
    }

    public static long maxOf(long a, long b) {
        return Math.max(a, b);
    }
}
