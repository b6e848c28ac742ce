/*
 * Modifier element keyed by the identity of its selector: equality compares selectors by
 * reference, and the hash follows the selector. It creates SelectorNodes and, on update, reruns a
 * new selector against the node's source.
 */
package unnamed;

final class ValueSelectorKey extends ModifierElement {
   public final ValueTransform valueSelector;

   public ValueSelectorKey(ValueTransform valueSelector) {
      this.valueSelector = valueSelector;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueSelectorKey)) {
         return false;
      } else {
         ValueTransform otherSelector = ((ValueSelectorKey)other).valueSelector;
         if (this.valueSelector != otherSelector) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final ModifierNode2 createNode() {
      SelectorNode node = new SelectorNode(StyleFactory.defaultStyle);
      node.selector = this.valueSelector;
      return node;
   }

   @Override
   public final void updateNode(ModifierNode2 modifierNode) {
      SelectorNode node = (SelectorNode)modifierNode;
      ValueTransform current = node.selector;
      ValueTransform selector = this.valueSelector;
      // The same selector leaves the node alone. A new one is recomputed only when the node has a
      // source, and it invalidates the node only if the selected value differs, so an equal result
      // causes no invalidation.
      if (current != selector) {
         node.selector = selector;
         SelectorInput input = node.source;
         if (input != null) {
            SelectedValue selected = (SelectedValue)selector.invoke(input);
            if (!CharUtils2.areEqual(selected, node.selected)) {
               node.selected = selected;
               node.invalidate();
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.valueSelector.hashCode();
   }
}
