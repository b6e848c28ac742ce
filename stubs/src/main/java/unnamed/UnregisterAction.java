// Stands in for foundation's FocusInteraction.Unfocus under the renamed name UnregisterAction: reports that the focus
// interaction it names (a DeferredAction) has ended.
package unnamed;

public final class UnregisterAction implements UserInteraction {
    public final DeferredAction focus;

    public UnregisterAction(DeferredAction focus) {
        this.focus = focus;
    }

    /** The focus it ends, as the ripple's interaction tracking reads it (origin). */
    public DeferredAction getOrigin() {
        return focus;
    }
}
