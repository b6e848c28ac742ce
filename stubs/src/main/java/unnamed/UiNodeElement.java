// Stands in for Compose UI's ModifierNodeElement under a renamed name whose subclass updates a ModifierNode;
// the bottom of the element chain (see ew2).
package unnamed;

public abstract class UiNodeElement extends ModifierElement {
    @Override
    public void update(ModifierNode2 node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else {
            super.update(node);
        }
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }
}
