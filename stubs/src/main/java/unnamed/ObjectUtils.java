// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the renamed name the files use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
