/*
 * Pairs key and value transforms with a content slot; the getters return the two transforms, and
 * the slot is read only as a field.
 */
package unnamed;

public final class Interval implements IntervalItem {
   public final ValueTransform key;
   public final ValueTransform value;
   public final ComposeSlot config;

   public Interval(ValueTransform key, ValueTransform value, ComposeSlot config) {
      this.key = key;
      this.value = value;
      this.config = config;
   }

   @Override
   public final ValueTransform getValue() {
      return this.value;
   }

   @Override
   public final ValueTransform getKey() {
      return this.key;
   }
}
