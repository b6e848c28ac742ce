// Stands in for androidx.collection's ScatterMap table helpers under the renamed bag TableUtils; hands on to the served androidx.collection.ScatterMapKt (EmptyGroup, unloadedCapacity, normalizeCapacity, loadedCapacity, nextCapacity).
package unnamed;

import androidx.collection.ScatterMapKt;

public final class TableUtils {
    /** The shared metadata of an empty table. */
    public static final long[] EMPTY_CONTROL = ScatterMapKt.EmptyGroup;

    private TableUtils() {
    }

    /** unloadedCapacity: the table size that holds this many items under the load factor. */
    public static int tableSizeFor(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    /** normalizeCapacity: the next 2^n - 1 bucket count. */
    public static int bucketCountFor(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    /** loadedCapacity: how many items a table of this capacity holds. */
    public static int growthLeftFor(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }

    public static int nextCapacity(int capacity) {
        return ScatterMapKt.nextCapacity(capacity);
    }
}
