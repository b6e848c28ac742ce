// Stands in for the Kotlin function reference BackCallbackHelper::updateEnabledCallbacks that androidx activity's
// OnBackPressedDispatcher stores in a callback (EventSourceBase.callback), under the renamed name EnabledCallbacksReference:
// a Function0 (ActionCallback) that calls the method on its receiver. The first int is R8's selector among merged
// references; owner, name, signature, flags and arity describe the reference as kotlin's FunctionReferenceImpl does
// (not extended: its raw Function type clashes with the Function0<Object> chain).
package unnamed;

import kotlin.Unit;

public class EnabledCallbacksReference implements ActionCallback {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int arity;

    public EnabledCallbacksReference(int kind, Object receiver, Class owner, String name, String signature, int flags,
            int arity, int variant) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        ((BackCallbackHelper) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
