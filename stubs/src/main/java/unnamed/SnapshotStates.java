// Stands in for Compose's mutableStateOf under the renamed static bag SnapshotStates (those members only); see MutableState2.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
