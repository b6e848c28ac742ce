// Stands in for kotlin's EmptySet.INSTANCE (emptySet()) under R8's names r61 (the class) and k (INSTANCE); the same set as EmptySets.k.
package unnamed;

import java.util.Set;

public final class r61 {
    private r61() {
    }

    public static final Set k = EmptySets.k;
}
