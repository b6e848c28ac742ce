/*
 * Draw node that paints an animator's disappearing items beneath the normal content and ties its
 * lifetime to the animator: attaching registers the node with it, and detaching resets it.
 * Equality and hashing go through the animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNode2 implements DrawModifierNode {
   public DisappearingItemsAnimator animator;

   @Override
   public final void attach() {
      this.animator.displayingNode = this;
   }

   @Override
   public final void detach() {
      DisappearingItemsAnimator animator = this.animator;
      animator.reset();
      animator.keyIndexMap = null;
      animator.firstVisibleIndex = -1;
   }

   @Override
   public final void draw(DrawScope2 scope) {
      CanvasContext params = scope.canvasContext;
      ArrayList items = this.animator.disappearingItems;
      int size = items.size();

      for (int i = 0; i < size; ++i) {
         TransitionItem it = (TransitionItem)items.get(i);
         GraphicLayer layer = it.layer;
         if (layer != null) {
            long offset = it.offset;
            long topLeft = layer.topLeft;
            // Offsets pack x in the high 32 bits and y in the low 32 bits. The shift is the item's
            // offset minus the layer's top-left, so x values of 100 and 40 give a dx of 60.
            float dx = (float)(int)(offset >> 32) - (int)(topLeft >> 32);
            float dy = (float)(int)(offset & 0xffffffffL) - (int)(0xffffffffL & topLeft);
            ((CanvasTransform)params.drawContext.transform).translate(dx, dy);

            // The finally block undoes the translation even if drawing throws, so later items and
            // the content are not shifted.
            try {
               ResultUtils.drawLayerContent(scope, layer);
            } finally {
               ((CanvasTransform)params.drawContext.transform).translate(-dx, -dy);
            }
         }
      }

      // Content is drawn after the items, so it is painted over them.
      scope.drawContent();
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
         } else if (!CharUtils2.areEqual(this.animator, ((DisplayingDisappearingItemsNode)other).animator)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
   }
}
