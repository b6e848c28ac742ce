// Stands in for foundation's FocusInteraction.Focus under the renamed name DeferredAction: the interaction a focusable reports to
// its interaction source when it gains focus (UnregisterAction, the Unfocus, names it when focus goes).
package unnamed;

public class DeferredAction implements UserInteraction {
    public DeferredAction() {
    }

    /** The renamer's name for a library's deferred action too (TaskRunnable 13 performs it); a focus interaction does nothing. */
    public void perform() {
    }
}
