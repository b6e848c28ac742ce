// Stands in for Compose foundation's node coroutines (R8-merged suspend lambdas, by kind) under the renamed name
// LaunchContinuation; the kind here:
// 3: a focusable node that gained focus brings itself into view (BringIntoViewRequester.bringIntoView). The stand-in's
//    scrolling containers are plain Android scroll views, which scroll a focused child view into view themselves, so the
//    request completes at once.
// 4: LazyListState.scrollToItem's block (the list's scroll scope snaps to item index), built as (state, index, null).
// 8: the magnifier node's loop (ViewOffsetTracker): each draw signal on its channel refreshes the magnifier's content.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LaunchContinuation extends SuspendLambda2 implements Combiner {
    public final Object target;
    public final int kind;
    /** The item index of kind 4. */
    private int index;
    /** Kind 8's channel iterator, once it has started. */
    private kotlinx.coroutines.channels.ChannelIterator<Object> signals;

    public LaunchContinuation(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    public LaunchContinuation(Object target, int index, Continuation completion) {
        this(target, completion, 4);
        this.index = index;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        LaunchContinuation copy = new LaunchContinuation(target, completion, kind);
        copy.index = index;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchContinuation) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 3:
                return Unit.INSTANCE;
            case 4:
                return ((ListScrollState) target).scrollToItem(index, this);
            case 8: {
                ViewOffsetTracker node = (ViewOffsetTracker) target;
                Object hasNext;
                if (signals == null) {
                    if (node.job == null) {
                        return Unit.INSTANCE;
                    }
                    signals = node.job.iterator();
                    hasNext = signals.hasNext(this);
                } else {
                    hasNext = result;
                }
                while (true) {
                    if (hasNext == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return hasNext;
                    }
                    if (!(Boolean) hasNext) {
                        return Unit.INSTANCE;
                    }
                    signals.next();
                    OffsetHandle handle = node.handle;
                    if (handle != null) {
                        handle.updateContent();
                    }
                    hasNext = signals.hasNext(this);
                }
            }
            default:
                throw new IllegalStateException("LaunchContinuation kind " + kind);
        }
    }
}
