/*
 * Base for functions of arity 2 built on SuspendBase: getArity returns 2, and toString renders
 * through LambdaRenderer when completion is null, otherwise defers to the superclass.
 */
package unnamed;

public abstract class BinaryFunction extends SuspendBase implements HasArity {
    public final int arity;

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            ReflectionAccess.factory.getClass();
            return LambdaRenderer.render(this);
        }

        return super.toString();
    }

    public BinaryFunction(yl0 completion) {
        super(completion);
        this.arity = 2;
    }
}
