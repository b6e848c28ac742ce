// Stands in for Compose animation's EnterExitState (the states of an AnimatedVisibility transition).
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
