/*
 * Adapts a list scroll state to the Delayer interface. It derives viewport size and scroll extent
 * from the state's layout info. It estimates positions by scaling the first visible index by 500
 * and adding that item's offset. A lazily computed value from the state bounds the visible range,
 * whose ends are swapped when reversed.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollMetrics implements Delayer {
    public final boolean reversed;
    public final ListScrollState metrics;
    public final StateValue lazyRange;

    public ScrollMetrics(ListScrollState state, boolean reversed) {
        this.metrics = state;
        this.reversed = reversed;
        this.lazyRange = ComposeUtils.lazy(new StateChecks(state, 3));
    }

    // The viewport size is packed: width in the high 32 bits, height in the low 32 bits.
    @Override
    public final int getMainAxisSize() {
        ListScrollState state = this.metrics;
        // Worked example: for a width of 1080 and a height of 1920, a vertical list returns 1920,
        // and any other orientation returns 1080.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical ? state.getLayoutInfo().getViewportSize() & 4294967295L : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final int getMaxScrollOffset() {
        ListScrollState state = this.metrics;
        // For a start offset of -50 and an end offset of 1000, this gives 1050.
        return -state.getLayoutInfo().startOffset + state.getLayoutInfo().endOffset;
    }

    @Override
    public final float getScrollFraction() {
        ListScrollState state = this.metrics;
        // First index 3 with offset 20 gives 1520. If the list can still scroll forward, 100 is
        // added, giving 1620.
        int position = state.getFirstIndex() * 500 + state.getFirstOffset();
        if (state.canScrollForward()) {
            return position + 100.0F;
        }
        return (float) position;
    }

    @Override
    public final float getScrollPosition() {
        return (float) (this.metrics.getFirstIndex() * 500 + this.metrics.getFirstOffset());
    }

    @Override
    public final IndexRange getVisibleRange() {
        if (this.reversed) {
            // Reversed lists put the lazy value first and 1 second.
            return new IndexRange(((Number) this.lazyRange.getValue()).intValue(), 1);
        }
        return new IndexRange(1, ((Number) this.lazyRange.getValue()).intValue());
    }

    @Override
    public final Object scrollBy(int index, kotlin.coroutines.Continuation continuation) {
        Object scrollBy = ListScrollState.scrollBy(this.metrics, index, continuation);
        // A suspension marker is returned unchanged so the caller suspends; any finished result
        // becomes Unit.
        if (scrollBy != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return scrollBy;
    }
}
