// CallbackAction's settings edits StateUpdate(kind) (kinds 10, 12, 15, 16): the same kind of UiSettings edit as ModeToggler
// (one merged class of setting flips seen under two renamed names; the kinds do not overlap), so it shares ModeToggler's
// table: 12 and 15 are the notifyPm and typing indicator switches' flips (SettingsScreen's CallbackAction 6 and 5); 10 and 16
// name no setting in the tree and fail loudly.
package unnamed;

public final class StateUpdate extends ModeToggler {
    public StateUpdate(int kind) {
        super(kind);
    }
}
