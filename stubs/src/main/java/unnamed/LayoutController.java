// Stands in for material3's TopAppBarState as its settle step takes it (settleAppBar: after a fling, the bar snaps to collapsed or
// expanded), under the renamed name LayoutController; a RowState (the stand-in's height-offset state). The stand-in's animations
// jump to their end: settle moves the offset at once to the nearer of its two ends and leaves no velocity (Velocity.Zero).
package unnamed;

public class LayoutController extends RowState {
    public LayoutController(float limit, float initialOffset) {
        super(limit, initialOffset);
    }

    /** settle(state, velocity): snaps a partly collapsed bar to the nearer end. */
    public static Object settle(LayoutController state, float velocity, kotlin.coroutines.Continuation<?> continuation) {
        float offset = state.timer.getFloatValue();
        if (offset < 0f && offset > state.limit) {
            state.timer.setFloatValue(offset > state.limit / 2f ? 0f : state.limit);
        }
        return new LongResult(0L);
    }
}
