package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Bound references to two-argument view-model functions (a kotlin FunctionReference: equal when the receiver
 * and the function are), one kind per reference:
 * 15: ChatModel::scriptViewAction (a script view's button: view id and arguments).
 */
public final class FunctionRefLambda implements FunctionRef, Combiner {
    public final int arity;
    /** The bound receiver (the view model). */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 15) {
            throw new IllegalStateException("FunctionRefLambda kind " + kind);
        }
        ((ChatModel) receiver).scriptViewAction((String) first, (List) second);
        return Unit.INSTANCE;
    }

    /** As kotlin's function references: equal when they name the same function of the same receiver. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FunctionRefLambda)) {
            return false;
        }
        FunctionRefLambda r = (FunctionRefLambda) o;
        return r.receiver == receiver && r.owner == owner && r.name.equals(name) && r.signature.equals(signature) && r.flags == flags;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
