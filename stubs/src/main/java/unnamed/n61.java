// Stands in for kotlin's EmptyList.INSTANCE under R8's holder n61 (field k); the same object as EmptyLists.k.
package unnamed;

import java.util.List;

public final class n61 {
    private n61() {
    }

    public static final List k = EmptyLists.k;
}
