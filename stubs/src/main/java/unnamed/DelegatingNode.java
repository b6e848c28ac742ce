// Stands in for Compose's DelegatingNode under the renamed name DelegatingNode: a modifier node with the head of its delegate chain.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
