/*
 * A per-frame callback that takes a frame time and builds a dj from a Timeline2's range and
 * current value. It passes that dj, with the threshold, onEnd and the follow-up function, to
 * qc1.I.
 */
package unnamed;
import kotlin.Unit;

public final class AnimateOnFrame implements Function1 {
    public final Object key;
    public final Timeline2 animState;
    public final ObjectRef resultHolder;
    public final fj onEnd;
    public final Function1 next;
    public final kj spec;
    public final float threshold;

    public AnimateOnFrame(ObjectRef objectRef, Object obj, Timeline2 timeline2, kj kjVar, fj fjVar, float f, Function1 function1) {
        this.resultHolder = objectRef;
        this.key = obj;
        this.animState = timeline2;
        this.spec = kjVar;
        this.onEnd = fjVar;
        this.threshold = f;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Long, because unboxing a null throws
        // NullPointerException.
        long frameTime = (Long) obj;
        Timeline2 animState = this.animState;
        ValueConverter range = animState.getRange();
        Object current = animState.getCurrent();
        fj onEnd = this.onEnd;
        // onEnd is wrapped in a kh4 with the tag 1 before it goes into the frame as its listener.
        kh4 listener = new kh4(1, onEnd);
        dj frame = new dj(this.key, range, this.spec, frameTime, current, frameTime, listener);
        qc1.I(frame, frameTime, this.threshold, animState, onEnd, this.next);
        // k is overwritten on every call after qc1.I returns, so it holds only the frame built by
        // the most recent invoke.
        this.resultHolder.k = frame;
        return Unit.INSTANCE;
    }
}
