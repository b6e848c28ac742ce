// Stands in for kotlin's EmptyList.INSTANCE under the renamed holder the first-commit ContinuationTask reads
// (EMPTY_LIST); the same object as EmptyLists.k and DefaultLists.EMPTY.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List EMPTY_LIST = DefaultLists.EMPTY;
}
