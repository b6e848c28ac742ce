// Stands in for a Compose scroll/drag state with a height offset under a renamed name (TopAppBarState-like): the
// offset is a float snapshot state (timer), kept within [limit, 0]; drag and runWithSource run a suspend block with
// this state as its scope (ScrollableState.scroll), after which the offset is what the block set. Also (sheet nested scroll, DragDeltaHandler): requireOffset as getOffset and the anchors as getBounds.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class RowState {
    /** The current offset (heightOffset), as a snapshot float state. */
    public final FrameTimer timer;
    /** The lowest offset allowed (heightOffsetLimit). */
    public float limit;

    public RowState(float limit, float initialOffset) {
        this.limit = limit;
        this.timer = new FrameTimer(initialOffset);
    }

    /** The offset coerced into [limit, 0]. */
    public float coerceOffset(float offset) {
        return Math.max(limit, Math.min(0f, offset));
    }

    /** requireOffset(): the current offset, which must have been set. */
    public float getOffset() {
        float offset = timer.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The anchors the offset moves between: [limit, 0]. */
    public Bounds getBounds() {
        return new Bounds(limit, 0f);
    }

    /** An offset's anchors reduced to the lowest and highest position (DraggableAnchors). */
    public static final class Bounds {
        public final float minAnchor;
        public final float maxAnchor;

        public Bounds(float minAnchor, float maxAnchor) {
            this.minAnchor = minAnchor;
            this.maxAnchor = maxAnchor;
        }

        /** DraggableAnchors.minAnchor() (the renamed callers name it getMaxOffset): the lowest anchor, where an upward fling stops. */
        public float getMaxOffset() {
            return minAnchor;
        }
    }

    /** ScrollScope.scrollBy: moves the offset by delta within its bounds and returns the part used. */
    public float scrollBy(float delta) {
        float previous = Float.isNaN(timer.getFloatValue()) ? 0f : timer.getFloatValue();
        float next = coerceOffset(previous + delta);
        timer.setFloatValue(next);
        return next - previous;
    }

    /** scroll(priority, block): runs the suspend block (this, continuation) with this state as its scope. */
    @SuppressWarnings("unchecked")
    public Object runWithSource(Object priority, Object block, Continuation<?> continuation) {
        if (block == null) {
            // A resume through RowStateContinuation: this stand-in hands the caller's continuation to the block, so
            // the block's own resumption finishes the call and nothing is left to run here.
            return kotlin.Unit.INSTANCE;
        }
        return ((Function2<Object, Object, Object>) block).invoke(this, continuation);
    }

    /** drag(priority, block): the same as runWithSource, the third argument unused. */
    public Object drag(Object priority, Object block, Object unused, Continuation<?> continuation) {
        return runWithSource(priority, block, continuation);
    }
}
