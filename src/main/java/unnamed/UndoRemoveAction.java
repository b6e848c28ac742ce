// The client certificate form's Undo (NetworkCertScreen, kind 13, which names it PairAction, a name the settings' change callbacks
// have): takes back a removal (the flag) and clears the form's error. Written from NetworkCertScreen, as the body is nowhere in the tree.
package unnamed;

public final class UndoRemoveAction implements oj1 {
    final StateValue flag;
    final StateValue error;
    final int kind;

    public UndoRemoveAction(StateValue flag, StateValue error, int kind) {
        this.flag = flag;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 13) {
            throw UnknownBody.of("UndoRemoveAction " + kind);
        }
        ((MutableState) flag).setValue(false);
        ((MutableState) error).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
