/*
 * Singleton modifier element that is equal only to itself and has a fixed hash; it creates a
 * TypeKeyNode and has no state to copy on update.
 */
package unnamed;

final class NodeTypeKey extends ModifierElement {
   public static final NodeTypeKey INSTANCE = new NodeTypeKey();

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final ModifierNode2 createNode() {
      return new TypeKeyNode();
   }

   @Override
   public final void updateNode(ModifierNode2 modifierNode) {
      TypeKeyNode node = (TypeKeyNode)modifierNode;
   }

   @Override
   public final int hashCode() {
      return 1019320052;
   }

   public NodeTypeKey() {
   }
}
