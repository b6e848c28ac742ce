/*
 * Routes nested scroll and fling events into a DragState's row. The scroll hooks take the low
 * 32-bit half of the packed available delta and clamp it through the row's coerceOffset. They
 * store the result in the row's timer and report the change from the previous stored value. The
 * fling hooks forward velocity to onDelta.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class DragDeltaHandler implements NestedScrollConnection {
    public final DragState state;
    public final ValueTransform onDelta;

    public DragDeltaHandler(DragState state, ValueTransform onDelta) {
        this.state = state;
        this.onDelta = onDelta;
    }

    @Override
    public final long N(int source, long consumed, long available) {
        // Only source 1 is handled; every other source consumes nothing.
        if (source != 1) {
            return 0L;
        }
        RowState rowState = this.state.rowState;
        float offset = rowState.coerceOffset(Float.intBitsToFloat((int) (available & 0xffffffffL)));
        FrameTimer frameTimer = rowState.timer;
        // A NaN stored value counts as 0, so a first call with a clamped offset of 12 reports a
        // delta of 12.
        float previous = Float.isNaN(frameTimer.getValue()) ? 0.0f : frameTimer.getValue();
        frameTimer.setValue(offset);
        return this.toDeltaBits(offset - previous);
    }

    // Packs the value into the low half and 0 into the high half.
    public final long toDeltaBits(float value) {
        return Float.floatToRawIntBits(value) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(0.0f) << 32;
    }

    @Override
    public final Object onPreFling(long velocityBits, Continuation continuation) {
        float velocity = LongResult.toFloat(velocityBits);
        DragState state = this.state;
        float currentOffset = state.rowState.getOffset();
        float maxOffset = state.rowState.getBounds().getMaxOffset();
        // Negative velocity while the row sits past its maximum offset is forwarded to onDelta and
        // reported as fully consumed; otherwise nothing is consumed.
        if (velocity < 0.0f && currentOffset > maxOffset) {
            Float velocityObj = new Float(velocity);
            this.onDelta.invoke(velocityObj);
            return new LongResult(velocityBits);
        }
        return new LongResult(0L);
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        float velocity = LongResult.toFloat(available);
        Float velocityObj = new Float(velocity);
        // After a fling, the remaining velocity is always forwarded and reported as consumed.
        this.onDelta.invoke(velocityObj);
        return new LongResult(available);
    }

    @Override
    public final long u0(int source, long available) {
        float dy = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // Unlike N, this hook acts only on negative deltas from source 1.
        if (!(dy < 0.0f) || source != 1) {
            return 0L;
        }
        RowState rowState = this.state.rowState;
        float offset = rowState.coerceOffset(dy);
        FrameTimer frameTimer = rowState.timer;
        float previous = Float.isNaN(frameTimer.getValue()) ? 0.0f : frameTimer.getValue();
        frameTimer.setValue(offset);
        return this.toDeltaBits(offset - previous);
    }
}
