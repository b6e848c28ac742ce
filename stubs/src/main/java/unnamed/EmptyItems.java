// Stands in for kotlin's EmptyList.INSTANCE under the renamed holder EmptyItems; the same object as DefaultLists.EMPTY.
package unnamed;

import java.util.List;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = DefaultLists.EMPTY;
}
