/*
 * Holds shared rounded corner shapes for fixed radii from 4 to 48, plus a zero Dp value, all
 * created once when the class loads.
 */
package unnamed;

public abstract class Dimens {
   /**
    * Each shape is built a single time by CornerShapes.rounded from a float radius and then reused
    * by every caller.
    */
   public static final CornerShape Dp48 = CornerShapes.rounded(48.0F);
   public static final CornerShape Dp28 = CornerShapes.rounded(28.0F);
   public static final CornerShape Dp32 = CornerShapes.rounded(32.0F);
   public static final CornerShape Dp4 = CornerShapes.rounded(4.0F);
   public static final CornerShape Dp16 = CornerShapes.rounded(16.0F);
   public static final CornerShape Dp20 = CornerShapes.rounded(20.0F);
   public static final CornerShape Dp12 = CornerShapes.rounded(12.0F);
   public static final CornerShape Dp8 = CornerShapes.rounded(8.0F);
   /**
    * Assigned in the static block below rather than inline.
    */
   public static final Dp ZeroDp;
   /** The bottom sheet drag handle's width in dp (material3's 32), as BottomSheetDragHandle reads it. */
   public static final float handleWidth = 32.0F;

   static {
      new Dp(48.0F);
      new Dp(28.0F);
      new Dp(32.0F);
      new Dp(4.0F);
      new Dp(16.0F);
      new Dp(20.0F);
      new Dp(12.0F);
      ZeroDp = new Dp(0.0F);
      new Dp(8.0F);
   }
}
