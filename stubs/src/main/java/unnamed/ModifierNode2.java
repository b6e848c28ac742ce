// Stands in for Compose UI's Modifier.Node under a renamed name; a link of the node chain (see zv2).
package unnamed;

public abstract class ModifierNode2 extends zv2 {
}
