// Stands in for kotlin's emptySet() under the renamed static bag ColorValues (its empty-set members only); hands on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

/**
 * The empty set the files read as ColorValues.EMPTY, .empty, .DEFAULT and .k (R8's name of
 * EmptySet.INSTANCE, as in EmptySets.k). (The bag's colour members belong to the Compose group.)
 */
@SuppressWarnings("rawtypes")
public final class ColorValues {
    private ColorValues() {
    }

    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final Set empty = EMPTY;
    public static final Set DEFAULT = EMPTY;
    public static final Set k = EMPTY;
}
