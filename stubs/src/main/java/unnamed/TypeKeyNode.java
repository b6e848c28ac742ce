// Stands in for a Compose UI Modifier.Node with no state (the node NodeTypeKey creates); kept as data.
package unnamed;

public final class TypeKeyNode extends ModifierNode2 {
    public TypeKeyNode() {
    }
}
