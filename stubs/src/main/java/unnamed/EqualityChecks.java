// Stands in for kotlin's Intrinsics.areEqual under the renamed bag EqualityChecks.
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
