// CallbackAction's settings edits StateUpdate(kind) (kinds 10, 12, 15, 16): the same kind of UiSettings edit as ModeToggler
// (one merged class of setting flips seen under two renamed names; the kinds do not overlap), so it shares ModeToggler's
// table. Nothing in the tree constructs the CallbackAction kinds that use them, so no setting is named for them: they fail loudly.
package unnamed;

public final class StateUpdate extends ModeToggler {
    public StateUpdate(int kind) {
        super(kind);
    }
}
