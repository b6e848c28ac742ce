// Stands in for Compose's mutableStateOf under the renamed static bag MutableStates (those members only: mutableStateOf and a state setter); see MutableState2.
package unnamed;

public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** state.value = flag. */
    public static void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }
}
