// Stands in for the tail node of a layout node's modifier chain (Compose UI's NodeChain tail) under R8's name fj4: a Modifier.Node.
package unnamed;

public abstract class fj4 extends ModifierNode2 {
}
