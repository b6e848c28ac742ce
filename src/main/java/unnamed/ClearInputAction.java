/*
 * Handles a dismiss request in priority order. If the showing flag is set, it clears the flag and
 * empties the text. Otherwise, if the input is not blank or locked and an error is pending, it
 * clears that error. In every remaining case it calls onDismiss, so repeated requests step back
 * through these states.
 */
package unnamed;

public final class ClearInputAction implements Action3 {
    public final boolean isBlank;
    public final boolean isLocked;
    public final Action3 onDismiss;
    public final ez2 showingFlagState;
    public final ez2 textState;
    public final ez2 pendingErrorState;

    public ClearInputAction(Action3 action3, ez2 mutableState, ez2 mutableState2, ez2 mutableState3, boolean z, boolean z2) {
        this.isBlank = z;
        this.isLocked = z2;
        this.onDismiss = action3;
        this.showingFlagState = mutableState;
        this.textState = mutableState2;
        this.pendingErrorState = mutableState3;
    }

    @Override
    public final Object invoke() {
        boolean visible;
        
        visible = ((Boolean) showingFlagState.getValue()).booleanValue();
        if (visible) {
            showingFlagState.setValue(Boolean.FALSE);
            textState.setValue("");
        } else if (isBlank || isLocked) {
            onDismiss.invoke();
        } else if ((PrivacyCategory) pendingErrorState.getValue() != null) {
            // Only the error is cleared here; a later call then reaches onDismiss.
            pendingErrorState.setValue(null);
        } else {
            onDismiss.invoke();
        }
        return iv4.a;
    }
}
