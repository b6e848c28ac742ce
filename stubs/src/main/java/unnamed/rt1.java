// Stands in for an R8 merged placement lambda under the name rt1 (Placeable.PlacementScope.() -> Unit by kind); kind 17
// is BlockGraphicsLayerModifier's: place the placeable at (0, 0) with the node's layer block (m63.y).
package unnamed;

public final class rt1 implements qj1 {
    private final int kind;
    private final Object owner;
    private final Object placeable;

    public rt1(int kind, Object owner, Object placeable) {
        this.kind = kind;
        this.owner = owner;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 17) {
            ((oe3) placeable).placeWithLayer(0, 0, layerBlockOf(owner));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("rt1 kind " + kind);
    }

    /** The layer block (field y) of the BlockGraphicsLayerModifier node m63, read by name so this stand-in does not need that file's class. */
    private static Object layerBlockOf(Object node) {
        try {
            return node.getClass().getField("y").get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
