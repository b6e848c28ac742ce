/*
 * Zero-argument action that applies one fixed update, chosen by kind, to a shared observable
 * state. The update is to clear it to null, set it true or false, flip a boolean, or, for kind 12,
 * return a required coordinates value. Every other branch returns the unit value.
 */
package unnamed;

public final class FlagToggleAction implements oj1 {
   /**
    * Kinds 0 to 28 have their own branches, and any other kind falls to the default, which sets
    * false.
    */
   public final int kind;
   public final ObservableState state;

   public FlagToggleAction(ObservableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = UnitResult.INSTANCE;
      ObservableState state = this.state;
      switch (this.kind) {
         case 0:
            // Kinds 0, 9, 10, 11 and 14 all clear the state to null.
            state.setValue(null);
            return unit;
         case 1:
            // Kinds 1, 3, 5, 7, 15, 16, 18, 21, 23, 25 and 27 set false, the same as the default.
            state.setValue(Boolean.FALSE);
            return unit;
         case 2:
            // Kinds 2, 4, 6, 8, 20, 22, 24, 26 and 28 flip the stored boolean. A null value fails
            // unboxing with a NullPointerException, and a non-Boolean value fails the cast.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 3:
            state.setValue(Boolean.FALSE);
            return unit;
         case 4:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 5:
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 7:
            state.setValue(Boolean.FALSE);
            return unit;
         case 8:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 9:
            state.setValue(null);
            return unit;
         case 10:
            state.setValue(null);
            return unit;
         case 11:
            state.setValue(null);
            return unit;
         case 12: {
            // The only branch that reads the state without writing it, returning the coordinates
            // themselves instead of unit.
            NodeCoordinates value = (NodeCoordinates) state.getValue();
            NodeCoordinates result = null;
            if (value != null) {
               result = value;
            } else {
               // A missing value reports "Required value was null." instead of returning null.
               StateErrors.fail("Required value was null.");
               Unreachable.raise();
            }
            return result;
         }
         case 13:
            // Kinds 13, 17 and 19 set true.
            state.setValue(Boolean.TRUE);
            return unit;
         case 14:
            state.setValue(null);
            return unit;
         case 15:
            state.setValue(Boolean.FALSE);
            return unit;
         case 16:
            state.setValue(Boolean.FALSE);
            return unit;
         case 17:
            state.setValue(Boolean.TRUE);
            return unit;
         case 18:
            state.setValue(Boolean.FALSE);
            return unit;
         case 19:
            state.setValue(Boolean.TRUE);
            return unit;
         case 20:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 21:
            state.setValue(Boolean.FALSE);
            return unit;
         case 22:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 23:
            state.setValue(Boolean.FALSE);
            return unit;
         case 24:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 25:
            state.setValue(Boolean.FALSE);
            return unit;
         case 26:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 27:
            state.setValue(Boolean.FALSE);
            return unit;
         case 28:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         default:
            state.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
