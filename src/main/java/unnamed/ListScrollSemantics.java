/*
 * Adapts the node's scroll state to a Delayer. It folds item index and offset into one position
 * value, reports viewport size and trailing space from the layout info, and scrolls by running a
 * LaunchContinuation inside the node's scroll call.
 */
package unnamed;
import kotlin.Unit;

public final class ListScrollSemantics implements Delayer {
    public final IntRange node;

    public ListScrollSemantics(IntRange node) {
        this.node = node;
    }

    @Override
    public final float getPosition() {
        // Each index step counts 500 units, plus the pixel offset: index 3 at offset 40 gives
        // 1540.
        return this.node.scrollPosition.index.getIntValue() * 500 + this.node.scrollPosition.offset.getIntValue();
    }

    @Override
    public final float getFloatingPosition() {
        float h = this.node.scrollPosition.index.getIntValue() * 500 + this.node.scrollPosition.offset.getIntValue();
        // Reports a little extra while more content can still be scrolled to.
        return this.node.canScrollForward() ? h + 100.0f : h;
    }

    @Override
    public final int getSpaceAfter() {
        // The viewport start offset is negated and the after-content padding added: a start offset
        // of -16 and padding of 24 give 40.
        return -this.node.getLayoutInfo().viewportStartOffset + this.node.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final int getPixelSize() {
        // Vertical orientation takes the low 32 bits of the packed viewport size; any other
        // orientation takes the high 32 bits.
        return (int) (this.node.getLayoutInfo().orientation == Orientation.Vertical ? this.node.getLayoutInfo().getViewportSize() & 4294967295L : this.node.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final CollectionInfo getUnspecifiedConstraints() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final Object scrollTo(int i, kotlin.coroutines.Continuation continuation) {
        StateSaver saver = IntRange.SAVER;
        IntRange node = this.node;
        node.getClass();
        // The target index i goes to LaunchContinuation, which runs inside the node's scroll at
        // Default priority.
        Object result = node.scroll(ScrollPriority.Default, new LaunchContinuation(node, i, null), continuation);
        Unit unit = Unit.INSTANCE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than COROUTINE_SUSPENDED becomes Unit; the suspended marker is passed
        // back so the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
