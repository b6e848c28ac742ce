// Stands in for an R8-merged suspend lambda under the name e1; kind 8 is a focus handler's step: when the focus state (dh1) says focused, it stops the scrollable state's scroll (dq4.c at MutatePriority.PreventUserInput).
package unnamed;

import kotlin.coroutines.Continuation;

public final class e1 extends nh4 {
    private final Object first;
    private final Object second;
    private final int kind;
    private int label;

    public e1(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver, Object completion) {
        return ((e1) o(nh4.asYl0((Continuation) completion), receiver)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public yl0 o(yl0 completion, Object value) {
        return new e1(first, second, completion, kind);
    }

    @Override
    public Object q(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        if (kind != 8) {
            throw new IllegalStateException("e1 kind " + kind);
        }
        if (label == 0) {
            label = 1;
            if (((dh1) first).b()) {
                Object r = ((dq4) second).c(jz2.PreventUserInput, this);
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
