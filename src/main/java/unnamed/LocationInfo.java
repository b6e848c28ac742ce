/*
 * Holds a mutable int location in which Integer.MIN_VALUE means no location is set.
 */
package unnamed;

public final class LocationInfo {
   public int location;

   public LocationInfo(int location) {
      this.location = location;
   }

   /**
    * Any other value, including zero and negatives, counts as set.
    */
   public final boolean hasLocation() {
      boolean result;
      if (this.location != Integer.MIN_VALUE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public String toString() {
      return super.toString() + "{ location = " + this.location + " }";
   }
}
