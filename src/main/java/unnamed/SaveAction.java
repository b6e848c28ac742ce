// The client certificate form's Clear (NetworkCertScreen, kind 3): the picked files, their names, the passphrase and the error of the
// certificate not yet imported are cleared. Written from NetworkCertScreen, as the body is nowhere in the tree.
package unnamed;

public final class SaveAction implements oj1 {
    final StateValue[] states;
    final int kind;

    public SaveAction(StateValue picked, StateValue label, StateValue certFile, StateValue certName, StateValue keyFile, StateValue keyName,
            StateValue passphrase, StateValue error, StateValue pendingName, StateValue undo, int kind) {
        this.states = new StateValue[] {picked, label, certFile, certName, keyFile, keyName, passphrase, error, pendingName, undo};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw UnknownBody.of("SaveAction " + kind);
        }
        for (int i = 0; i < 9; i++) {
            ((MutableState) states[i]).setValue(i == 6 ? "" : null);
        }
        ((MutableState) states[9]).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
