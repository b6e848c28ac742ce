package unnamed;

import kotlin.Unit;

/**
 * Bound references to view-model functions without arguments (a kotlin FunctionReference: equal when the
 * receiver and the function are), one kind per reference:
 * 27: ChatModel::closeScriptView; 28: ChatModel::scriptScreenChanged.
 */
public final class MethodRefLambda implements FunctionRef, Action3 {
    public final int arity;
    /** The bound receiver (the view model). */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatModel model = (ChatModel) receiver;
        switch (kind) {
            case 27:
                model.closeScriptView();
                return Unit.INSTANCE;
            case 28:
                model.scriptScreenChanged();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodRefLambda kind " + kind);
        }
    }

    /** As kotlin's function references: equal when they name the same function of the same receiver. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MethodRefLambda)) {
            return false;
        }
        MethodRefLambda r = (MethodRefLambda) o;
        return r.receiver == receiver && r.owner == owner && r.name.equals(name) && r.signature.equals(signature) && r.flags == flags;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
