// Stands in for Compose UI's ModifierNodeElement under R8's name: the top of the element classes the files
// subclass (ModifierNodeElement, NodeElement, ModifierElement, UiNodeElement). Subclasses define the node
// factory as g(), create() or createNode() and the update as h(), update() or updateNode(): each name forwards
// in a cycle, so whichever one a subclass defines serves all names. An element is a modifier: then() joins it.
package unnamed;

public abstract class ew2 implements AnyModifier {
    public zv2 createNode() {
        return create();
    }

    public zv2 create() {
        return g();
    }

    public zv2 g() {
        return createNode();
    }

    public void updateNode(ModifierNode2 node) {
        h(node);
    }

    public void h(ModifierNode2 node) {
        h((zv2) node);
    }

    public void h(zv2 node) {
        update((ModifierNode2) node);
    }

    public void update(ModifierNode2 node) {
        updateNode(node);
    }
}
