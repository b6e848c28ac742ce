package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
   public static final TouchValidator INSTANCE = new TouchValidator();

   // True when both raw coordinates of the pointer are finite.
   public final boolean isFiniteTouch(MotionEvent event, int pointerIndex) {
      // Masking the sign bit and comparing against 0x7F800000, the float infinity pattern,
      // excludes both infinities and NaN.
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040
            && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
   }
}
