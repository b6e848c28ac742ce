/*
 * Immutable width and height pair in which -1 marks an unset dimension, with UNSPECIFIED using -1
 * for both; the constructor checks the range, and equals, hashCode and toString use both fields.
 */
package unnamed;

public final class Size {
   public static final Size UNSPECIFIED = new Size(-1, -1);
   public final int width;
   public final int height;

   static {
      new Size(0, 0);
      mw4.F(0);
      mw4.F(1);
   }

   public Size(int nWidth, int nHeight) {
      // -1 marks an unset dimension; anything else must be non-negative
      wc1.p((nWidth == -1 || nWidth >= 0) && (nHeight == -1 || nHeight >= 0));
      this.width = nWidth;
      this.height = nHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         if (other instanceof Size) {
            Size size = (Size) other;
            if (this.width == size.width && this.height == size.height) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      // Rotates width by 16 bits and XORs in height; for width 1 and height 2 this gives 65536 ^ 2
      // = 65538.
      return this.height ^ (width >>> 16 | width << 16);
   }

   @Override
   public final String toString() {
      // Formats as width, "x", height, so Size(1, 2) prints "1x2" and UNSPECIFIED prints "-1x-1".
      return this.width + "x" + this.height;
   }
}
