// Stands in for R8's merged class of bound, argument-less function references (new FunctionReference(arity,
// receiver, owner, name, signature, flags, flags2, kind)): invoking it calls the named method on the receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class FunctionReference extends CallableReferenceBase implements oj1 {
    private final Class ownerClass;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.ownerClass = owner;
    }

    /** The one site binds ContextMenuSource.data(); the method is found by its name on the owner. */
    @Override
    public Object invoke() {
        try {
            return ownerClass.getMethod(getName()).invoke(receiver);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
