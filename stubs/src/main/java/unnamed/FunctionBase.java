// Stands in for kotlin.jvm.internal.Lambda under a renamed name (used as a lambda base with super(arity)); see xd2.
package unnamed;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
