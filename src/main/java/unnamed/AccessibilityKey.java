/*
 * Ties a string name to a Combiner; the shorter constructors fall back to
 * MergeOperator.FIRST_NON_NULL, and the mutable first flag stays false unless a constructor sets
 * it.
 */
package unnamed;

public final class AccessibilityKey {

   public final String name;
   public final Combiner action;
   public boolean first;

   public AccessibilityKey(String name) {
      this(name, MergeOperator.FIRST_NON_NULL);
   }

   /**
    * The flags value is never read, so any call through this constructor gives the same result:
    * the default combiner with first set to true.
    */
   public AccessibilityKey(String name, int flags) {
      this(name);
      this.first = true;
   }

   public AccessibilityKey(String name, Combiner action) {
      this.name = name;
      this.action = action;
   }

   public AccessibilityKey(String name, boolean first, Combiner action) {
      this(name, action);
      this.first = first;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccessibilityKey: ");
      builder.append(this.name);
      return builder.toString();
   }
}
