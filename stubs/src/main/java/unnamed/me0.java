// Stands in for a renamed kotlin.collections static bag (CollectionsKt) under R8's name me0: a0 is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class me0 {
    private me0() {
    }

    /** Iterable.collectionSizeOrDefault(default): the size of a Collection, else the default. */
    public static int a0(Iterable items, int dflt) {
        return items instanceof Collection ? ((Collection) items).size() : dflt;
    }
}
