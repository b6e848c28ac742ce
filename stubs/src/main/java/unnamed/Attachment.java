// Stands in for a renamed Compose UI node type under the name Attachment: a Modifier.Node (its `attached` flag is the node's own, kept by attach/detach).
package unnamed;

public abstract class Attachment extends ModifierNode2 {
}
