/*
 * Modifier element carrying one float z-index. g creates a ZIndexModifierNode holding that value,
 * and h copies it onto an existing node. equals and hashCode both depend only on the float, so two
 * elements with the same value compare equal.
 */
package unnamed;

public final class ZIndexElement extends ew2 {
   public final float zIndex;

   public ZIndexElement(float zIndex) {
      this.zIndex = zIndex;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    * consistent with Float.hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZIndexElement)) {
         return false;
      } else {
         ZIndexElement element = (ZIndexElement)other;
         return Float.compare(this.zIndex, element.zIndex) == 0;
      }
   }

   @Override
   public final ModifierNode2 g() {
      ZIndexModifierNode node = new ZIndexModifierNode();
      node.y = this.zIndex;
      return node;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final void h(ModifierNode2 node) {
      ((ZIndexModifierNode)node).y = this.zIndex;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZIndexElement(zIndex=");
      builder.append(this.zIndex);
      builder.append(')');
      return builder.toString();
   }
}
