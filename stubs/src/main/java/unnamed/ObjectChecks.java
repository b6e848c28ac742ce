// Stands in for kotlin's Intrinsics.areEqual under the renamed static bag ObjectChecks; hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
