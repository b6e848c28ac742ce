// Stands in for kotlin's CollectionsKt list builders (listOf/arrayListOf) under the renamed name CollectionBuilders; hands on to kotlin.collections.
package unnamed;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
