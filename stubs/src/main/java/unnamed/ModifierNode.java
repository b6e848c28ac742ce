// Stands in for Compose UI's Modifier.Node under a renamed name; the bottom of the node chain (see zv2).
package unnamed;

public class ModifierNode extends ModifierNode2 {
    /** The toggle action NodeElement2 hands its node (a sort-menu node made as a plain ModifierNode). */
    public Object toggle;

    public ModifierNode() {
    }
}
