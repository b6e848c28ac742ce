// Stands in for kotlin's TuplesKt.to (the infix Pair builder) under R8's bag name qc1: M0(a, b) = a to b, as a Pair2 (an instance of every Pair alias, ra3 included).
package unnamed;

public final class qc1 {
    private qc1() {
    }

    /** first to second. */
    public static Pair2 M0(Object first, Object second) {
        return new Pair2(first, second);
    }
}
