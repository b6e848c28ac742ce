// Stands in for kotlin's FunctionReferenceImpl (a function reference: arity, owner, name, signature, flags,
// optionally a bound receiver) under a renamed name; hands on to kotlin.jvm.internal.CallableReference.
// (Not FunctionReferenceImpl itself: that one is a raw kotlin.Function, which javac will not join with the
// Function<Object> of the function aliases the subclasses implement.)
package unnamed;

public abstract class CallableReferenceBase extends kotlin.jvm.internal.CallableReference implements ok1, pk1 {
    private final int arity;

    public CallableReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    /** The last argument is the extra constructor argument R8 adds to merged classes; it carries nothing. */
    public CallableReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference is its own reflected form, as kotlin's ReflectionFactory gives. */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }
}
