// Stands in for an R8 bag of the app's static functions under the renamed name StateSetters: here only the setter of a
// remembered Boolean state (a delegated `var x by mutableStateOf(..)`), as ChatOverflowCoroutine 0 sets the overflow menu's.
package unnamed;

public final class StateSetters {
    private StateSetters() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
