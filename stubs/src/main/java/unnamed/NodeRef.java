// Stands in for the Modifier.Node CallbackNodeElement creates (holding its callback), also used by PreviewElement as a
// reference holder; kept as data.
package unnamed;

public final class NodeRef extends ModifierNode2 {
    public Object callback;

    public NodeRef(Object callback) {
        this.callback = callback;
    }
}
