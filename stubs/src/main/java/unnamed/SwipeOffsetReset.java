// Stands in for the suspend lambda ScrollSettler launches when the drag ends (its first commit named it ChannelUtils, the name of a
// static bag, so it points at this name): animates the swipe offset back to 0 (at once, as the stand-in's animations do).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwipeOffsetReset extends SuspendLambda {
    public final zh offset;
    public final int kind;
    private int label;

    public SwipeOffsetReset(zh offset, Continuation completion, int kind) {
        super(2, completion);
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SwipeOffsetReset(offset, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object r = offset.animateTo(0f, null, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
