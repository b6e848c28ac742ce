// The click of the first-commit ContentSlot's dialog button (kinds 0 and 1, over its action and two states): its body is
// not in the tree and nothing creates a ContentSlot, so it fails loudly when run (see UnknownBody).
package unnamed;

public final class ContentSlotAction implements Action3 {
    public final Action3 action;
    public final MutableState state;
    public final MutableState otherState;
    public final int kind;

    public ContentSlotAction(Action3 action, MutableState state, MutableState otherState, int kind) {
        this.action = action;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw UnknownBody.of("ContentSlotAction " + this.kind);
    }
}
