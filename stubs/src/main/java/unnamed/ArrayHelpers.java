// Stands in for kotlin's kotlin.collections.ArraysKt under the renamed static bag ArrayHelpers; hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.List;
import java.util.Set;

/** Kotlin array functions as the files call them under this name. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    public static int[] plus(int[] array, int[] elements) {
        return kotlin.collections.ArraysKt.plus(array, elements);
    }
}
