// Stands in for kotlin's kotlin.collections.CollectionsKt under the renamed bag ListUtils (listOf, first); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** list.first(): throws NoSuchElementException when empty. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
