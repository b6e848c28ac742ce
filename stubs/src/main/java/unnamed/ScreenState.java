// Stands in for material3's SnackbarHostState under the renamed name ScreenState (remember { SnackbarHostState() } on the networks screen, shown by OpSequence.render, i.e. SnackbarHost).
package unnamed;

public class ScreenState {
    /** The snackbar shown now: its message, or null when none is up (a snapshot state, so the host recomposes). */
    public final MutableState2 currentSnackbarData = new MutableState2(null);

    public ScreenState() {
    }
}
