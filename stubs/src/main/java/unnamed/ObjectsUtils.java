// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the renamed name the files use.
// Only the Kotlin-stdlib members; the other members of this bag belong with the Compose / coroutines / media3 stand-ins.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectsUtils {
    private ObjectsUtils() {}

    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean j(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equals(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
