// Stands in for kotlin's kotlin.collections.ArraysKt / SetsKt members under R8's bag name pn (M0 = setOf(vararg), B0 = IntArray.getOrNull); hands on to kotlin.collections.
package unnamed;

import java.util.Set;

public final class pn {
    private pn() {
    }

    /** setOf(*elements): insertion order kept. */
    public static Set M0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** array.getOrNull(index). */
    public static Integer B0(int[] array, int index) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
