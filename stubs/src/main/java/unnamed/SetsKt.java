// Stands in for kotlin's kotlin.collections.SetsKt under the same simple name in package unnamed (setOf, plus); hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    /** setOf(element): an immutable one-element set. */
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** set + element: a new set in insertion order with element added. */
    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
