// Stands in for kotlin's CollectionsKt.collectionSizeOrDefault under the renamed static bag CollectionsUtil; hands on to kotlin.collections.CollectionsKt.
package unnamed;

/** collectionSizeOrDefault under the names the files use: the size of a Collection, else the default. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) { return collectionSizeOrDefault(items, defaultSize); }

    public static int mapSized(Iterable<?> items, int defaultSize) { return collectionSizeOrDefault(items, defaultSize); }

    /** R8 letter for collectionSizeOrDefault. */
    public static int a0(Iterable<?> items, int defaultSize) { return collectionSizeOrDefault(items, defaultSize); }
}
