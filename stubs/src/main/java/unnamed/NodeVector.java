// Stands in for Compose's MutableVector of Modifier.Nodes (UiNode) under the renamed name NodeVector; the same vector as NodeStack.
package unnamed;

public class NodeVector extends NodeStack {
    public NodeVector(Object[] content) {
        super(content);
    }
}
