// Stands in for Compose UI's NestedScrollModifierNode (a TraversableNode the nested-scroll chain looks up); its implementers are Modifier.Node subclasses.
package unnamed;

public interface NestedScrollModifierNode {
}
