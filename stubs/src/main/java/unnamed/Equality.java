// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (null-safe equals) under the renamed name the files use.
// Only the Kotlin-stdlib members; the other members of this bag belong with the Compose / coroutines / media3 stand-ins.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean same(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** media3's outlined check that a player's LogSessionId is still LogSessionId.LOG_SESSION_ID_NONE. */
    public static boolean isEqual(Object logSessionId) { return android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE.equals(logSessionId); }
}
