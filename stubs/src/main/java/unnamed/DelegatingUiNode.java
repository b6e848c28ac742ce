// Stands in for Compose UI's DelegatingNode (a Modifier.Node that delegates to a chain of nodes; here a UiNode) under the renamed
// name DelegatingUiNode: the first node it delegates to.
package unnamed;

public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
