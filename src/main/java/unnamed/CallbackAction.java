/*
 * Invokes one stored qj1 callback with an argument chosen by kind, then returns Unit. Kinds 0–6
 * pass a FlagToggler or a StateUpdate built with a fixed code; kind 7 and any kind outside 0–7
 * pass Boolean.TRUE.
 */
package unnamed;

public final class CallbackAction implements ActionCallback {
   public final int kind;
   public final qj1 callback;

   /**
    * The kind is fixed at construction, so each instance always sends the same argument.
    */
   public CallbackAction(qj1 callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = iv4.a;
      switch (this.kind) {
         case 0:
            this.callback.invoke(new FlagToggler(27));
            break;
         case 1:
            this.callback.invoke(new StateUpdate(10));
            break;
         case 2:
            this.callback.invoke(new FlagToggler(7));
            break;
         case 3:
            this.callback.invoke(new StateUpdate(16));
            break;
         case 4:
            this.callback.invoke(new FlagToggler(26));
            break;
         case 5:
            this.callback.invoke(new StateUpdate(15));
            break;
         case 6:
            this.callback.invoke(new StateUpdate(12));
            break;
         case 7:
            this.callback.invoke(Boolean.TRUE);
            break;
         default:
            this.callback.invoke(Boolean.TRUE);
      }

      return unit;
   }
}
