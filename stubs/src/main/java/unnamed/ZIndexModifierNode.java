// Stands in for Compose UI's ZIndexNode (Modifier.zIndex); the stand-in keeps the z-index as data (y, R8's name).
package unnamed;

public final class ZIndexModifierNode extends ModifierNode2 {
    public float y;

    public ZIndexModifierNode() {
    }
}
