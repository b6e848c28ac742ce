// Stands in for Compose's rememberUpdatedState under the renamed bag name StateHolders: one state kept in the composition,
// set to the latest value at each composition.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    /** rememberUpdatedState(value). */
    public static StateBox rememberState(Object value, Object composer) {
        MutableState2 state = (MutableState2) ControlNodes.remember(composer, () -> new MutableState2(value));
        state.setValue(value);
        return state;
    }
}
