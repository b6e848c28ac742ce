// Stands in for Compose's NodeCoordinator (the wrapper chain of a layout node) under the renamed name Layer: a LayoutNode wrapped by the next outer coordinator.
package unnamed;

public class Layer extends LayoutNode implements LayerElement {
    public Layer wrappedBy;
    /** The coordinator this one wraps (R8's name z, NodeCoordinator.wrapped), or null. */
    public Layer z;
    /** The layer block (updateLayerBlock) that sets this coordinator's layer properties; the stand-in draws no layer. */
    public Object layerBlock;

    /** updateLayerBlock(layerBlock, forceUpdateLayerParameters). */
    public void y1(Object layerBlock, boolean forceUpdateLayerParameters) {
        this.layerBlock = layerBlock;
    }

    /** The coordinates' state as the focus step reads it: ready while attached (LayoutCoordinates.isAttached). */
    public State getState() {
        return new State(isAttached());
    }

    /** See getState. */
    public static final class State {
        public final boolean ready;

        public State(boolean ready) {
            this.ready = ready;
        }
    }

    /** The hit test's step on to the next node (NodeCoordinator's out-of-bounds hit, as StateUpdateAction defers it): the stand-in
     *  does no hit testing (the Android views take their own touches), so nothing is recorded. */
    public void apply(ModifierNode2 node, KeyCommandResolver source, long position, Transition result, int pointerType,
            boolean inLayer, float distanceFromEdge, boolean minimumTouchTargetBetter) {
    }
}
