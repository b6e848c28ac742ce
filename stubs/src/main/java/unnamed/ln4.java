// Stands in for Compose UI's TextRange companion under R8's name ln4: TextRange.Zero (b, packed start/end 0), and equality b(x, y) on packed ranges.
package unnamed;

public final class ln4 {
    private ln4() {
    }

    /** TextRange.Zero: start 0, end 0, packed (start high 32 bits, end low 32). */
    public static final long b = 0L;

    /** The value class's companion marker the decompiled code reads and drops (no meaning of its own; 0). */
    public static final int c = 0;

    /** TextRange equality (equals-impl0) on packed ranges. */
    public static boolean b(long x, long y) {
        return x == y;
    }
}
