// Stands in for kotlin's EmptyList.INSTANCE under the renamed holder EmptyLists (field k, R8's name of INSTANCE); the same object as DefaultLists.EMPTY.
package unnamed;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List k = DefaultLists.EMPTY;
}
