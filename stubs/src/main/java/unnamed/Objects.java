// Stands in for kotlin's Intrinsics.areEqual under the renamed name Objects (a static bag; not java.util.Objects, which the files name in full or import); hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class Objects {
    private Objects() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
