// Stands in for the lambdas of Compose foundation's MagnifierNode (R8-merged under the renamed name TrackerAction) over a
// ViewOffsetTracker: 0 the observed update of the magnifier (onObservedReadsChanged's block), 1 the semantics value
// MagnifierPositionInRoot (the magnified point), 2 the derived position of the node in the root (unspecified while it has
// no coordinates).
package unnamed;

public final class TrackerAction implements Action {
    private final ViewOffsetTracker node;
    private final int kind;

    public TrackerAction(ViewOffsetTracker node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateOffset();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.offset);
            default: {
                Object coordinates = node.positionState.getValue();
                return new PackedOffset(coordinates instanceof LayoutNode ? ((LayoutNode) coordinates).toRoot(0L) : 0x7fc000007fc00000L);
            }
        }
    }
}
