/*
 * Holds an EventKey together with a ComposeSlot in two final fields, set by the constructor.
 */
package unnamed;

public final class EventPair {
   public final EventKey left;
   public final ComposeSlot right;

   public EventPair(EventKey left, ComposeSlot right) {
      this.left = left;
      this.right = right;
   }
}
