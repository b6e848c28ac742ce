// Stands in for Compose UI's SimpleGraphicsLayerModifier (the node of Modifier.graphicsLayer(block), which shadow() makes)
// under the renamed name ShadowNode: y is the layer block that sets the layer's properties. The stand-in draws no layers,
// so the block is kept as data.
package unnamed;

public final class ShadowNode extends ModifierNode {
    public Object y;

    public ShadowNode(Object layerBlock) {
        this.y = layerBlock;
    }
}
