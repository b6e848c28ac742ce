// Stands in for kotlin's EmptySet.INSTANCE (emptySet()) under the renamed holder EmptySets (field k, R8's name of INSTANCE); hands on to kotlin.collections.SetsKt, the same set as ColorValues.EMPTY.
package unnamed;

import java.util.Set;

public final class EmptySets {
    private EmptySets() {
    }

    public static final Set k = ColorValues.EMPTY;
}
