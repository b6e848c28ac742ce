// Stands in for foundation's text drag detectors (detectDragGesturesWithObserver / detectPreDragGesturesWithObserver and the
// text field's long-press drag, R8-merged by kind) under the renamed name ChannelJob: a suspend lambda run in a
// PointerInputScope (ScrollAware) for a TextDragObserver (ChannelTarget). The stand-in UI hands no pointer events to a
// PointerInputScope (touch goes to the plain views), so a detector waits for input until its scope is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelJob extends SuspendLambda2 implements Combiner {
    public final ScrollAware scope;
    public final ChannelTarget observer;
    public final int kind;
    private int label;

    public ChannelJob(ScrollAware scope, ChannelTarget observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChannelJob(scope, observer, completion, kind);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ChannelJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            label = 1;
            Object awaited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return awaited;
            }
        }
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
