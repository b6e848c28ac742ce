// Stands in for kotlin's CollectionsKt.collectionSizeOrDefault under the renamed static bag IterablesHelper; hands on to kotlin.collections.CollectionsKt.
package unnamed;

public final class IterablesHelper {
    private IterablesHelper() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
