// Stands in for the suspend lambda ScrollSettler launches for each drag step (its first commit named it ValueTransform, the name
// of the one-argument function interface, so it points at this name): snaps the swipe offset to the new value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SwipeOffsetSnap extends SuspendLambda {
    public final zh offset;
    public final float value;
    public final int kind;
    private int label;

    public SwipeOffsetSnap(zh offset, float value, Continuation completion, int kind) {
        super(2, completion);
        this.offset = offset;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new SwipeOffsetSnap(offset, value, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object r = offset.snapTo(value, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
