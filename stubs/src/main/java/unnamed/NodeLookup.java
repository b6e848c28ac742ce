// Stands in for Compose UI's requireLayoutNode for a focus target under the renamed bag NodeLookup: the layout node that
// holds the node. The stand-in keeps nodes as data, outside any layout-node tree, so a focus target has none (null).
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeLink findNode(FocusTarget target) {
        return null;
    }
}
