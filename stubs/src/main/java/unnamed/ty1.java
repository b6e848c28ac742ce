// Stands in for kotlin.jvm.internal.Intrinsics under R8's name (j = areEqual, q = compare); hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ty1 {

    public static boolean j(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int q(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    // Modifier factories under this bag name (hand on to ModifierBags).
    public static AnyModifier m(Object m, float fraction) { return ModifierBags.fillMaxHeight(m, fraction); }
}
