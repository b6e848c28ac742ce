/*
 * Mutable particle for the bubble animation: position and velocity change over time, while radius,
 * opacity, wobble phase, wobble speed and rise speed are fixed at construction. equals and
 * hashCode include the mutable x, y, vx and vy fields. A bubble's hash therefore changes as it
 * moves, so it must not sit in a hash-based collection while being updated.
 */
package unnamed;

public final class Bubble {
   /**
    * Position and velocity start at 0 and are set later by whoever animates the bubble.
    */
   public float x = 0.0F;
   public float y = 0.0F;
   public float vx = 0.0F;
   public float vy = 0.0F;
   public final float radius;
   public final float baseAlpha;
   /**
    * Phase offset for the wobble, given in radians by the about screen, which draws it from 0..2π.
    */
   public final float wobbleOffset;
   public final float wobbleSpeed;
   public final float riseSpeed;

   public Bubble(float radius, float baseAlpha, float wobbleOffset, float wobbleSpeed, float riseSpeed) {
      this.radius = radius;
      this.baseAlpha = baseAlpha;
      this.wobbleOffset = wobbleOffset;
      this.wobbleSpeed = wobbleSpeed;
      this.riseSpeed = riseSpeed;
   }

   @Override
   public final String toString() {
      return "Bubble(x=" + this.x + ", y=" + this.y + ", vx=" + this.vx + ", vy=" + this.vy + ", radius=" + this.radius + ", baseAlpha=" + this.baseAlpha + ", wobbleOffset=" + this.wobbleOffset + ", wobbleSpeed=" + this.wobbleSpeed + ", riseSpeed=" + this.riseSpeed + ")";
   }

   @Override
   public final int hashCode() {
      // Folds all nine fields with the 31-multiplier chain in declaration order.
      int result = Float.hashCode(this.x);
      result = result * 31 + Float.hashCode(this.y);
      result = result * 31 + Float.hashCode(this.vx);
      result = result * 31 + Float.hashCode(this.vy);
      result = result * 31 + Float.hashCode(this.radius);
      result = result * 31 + Float.hashCode(this.baseAlpha);
      result = result * 31 + Float.hashCode(this.wobbleOffset);
      result = result * 31 + Float.hashCode(this.wobbleSpeed);
      return result * 31 + Float.hashCode(this.riseSpeed);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Bubble)) {
         return false;
      } else {
         Bubble bubble = (Bubble) other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
         // keeps equals consistent with Float.hashCode.
         if (Float.compare(this.x, bubble.x) != 0) {
            return false;
         } else if (Float.compare(this.y, bubble.y) != 0) {
            return false;
         } else if (Float.compare(this.vx, bubble.vx) != 0) {
            return false;
         } else if (Float.compare(this.vy, bubble.vy) != 0) {
            return false;
         } else if (Float.compare(this.radius, bubble.radius) != 0) {
            return false;
         } else if (Float.compare(this.baseAlpha, bubble.baseAlpha) != 0) {
            return false;
         } else if (Float.compare(this.wobbleOffset, bubble.wobbleOffset) != 0) {
            return false;
         } else if (Float.compare(this.wobbleSpeed, bubble.wobbleSpeed) != 0) {
            return false;
         } else {
            return Float.compare(this.riseSpeed, bubble.riseSpeed) == 0;
         }
      }
   }
}
