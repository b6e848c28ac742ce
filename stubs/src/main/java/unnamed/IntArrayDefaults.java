// Stands in for androidx.collection's EmptyIntArray under the renamed bag IntArrayDefaults; hands on to the served androidx.collection.IntSetKt.
package unnamed;

public final class IntArrayDefaults {
    public static final int[] EMPTY_SLOTS = androidx.collection.IntSetKt.getEmptyIntArray();

    private IntArrayDefaults() {
    }
}
