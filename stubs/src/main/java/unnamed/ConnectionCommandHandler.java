// Stands in for a Kotlin function-reference class R8 merged under the renamed name ConnectionCommandHandler (arity,
// bound receiver, owner, name, signature, flags, then R8's selector): kind 15 is TextFieldKeyInput::process, a Function1
// of the KeyEvent. Other kinds are not written here.
package unnamed;

import android.view.KeyEvent;

public final class ConnectionCommandHandler extends CallableReferenceBase implements qj1 {
    private final int kind;

    public ConnectionCommandHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 15) {
            throw new IllegalStateException("ConnectionCommandHandler kind " + kind + " is not written");
        }
        return ((KeyInputHandler) getBoundReceiver()).process((KeyEvent) event);
    }
}
