// Stands in for Compose's mutableStateOf under the renamed static bag States (those members only); see MutableState2.
package unnamed;

public final class States {
    private States() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutable(Object value) {
        return new MutableState2(value);
    }
}
