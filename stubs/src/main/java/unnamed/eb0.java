// Stands in for an R8-merged suspend lambda under the name eb0; kind 4 runs an AsyncFontListLoader's load (zn).
package unnamed;

import kotlin.coroutines.Continuation;

public final class eb0 extends nh4 {
    private final Object target;
    private final int kind;

    public eb0(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((eb0) o(nh4.asYl0((Continuation) completion), receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public yl0 o(yl0 completion, Object value) {
        return new eb0(target, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            // Kotlin's compiled suspend lambdas rethrow the failure's exception itself, but this
            // stub wraps it in a RuntimeException.
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        if (kind == 4) {
            ((zn) target).load();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("eb0 kind " + kind);
    }
}
