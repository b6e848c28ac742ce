/*
 * MutableState that also exposes its StateSnapshot through getValueState.
 */
package unnamed;

public interface ValueStateHolder extends MutableState {
    StateSnapshot getValueState();
}
