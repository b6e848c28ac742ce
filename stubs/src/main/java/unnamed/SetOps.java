// Stands in for kotlin's SetsKt (Set.minus(element) / Set.plus(element)) under the renamed bag name SetOps; hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    /** A new set without element (the order of the others kept). */
    public static Set minusElement(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** A new set with element added at the end when it is not there. */
    public static Set plusElement(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
