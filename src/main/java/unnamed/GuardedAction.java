/*
 * Adapts an Action3 into a ValueTransform callback. The Handle's isDone state is checked when
 * invoke runs, not at construction, and Unit is returned whatever happens.
 */
package unnamed;
import kotlin.Unit;

// Runs the action unless the owner is already done.
public final class GuardedAction implements ValueTransform {
   public final int mode;
   public final Handle owner;
   public final Action3 action;

   public GuardedAction(Handle owner, Action3 action, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.action = action;
   }

   @Override
   public final Object invoke(Object cause) {
      switch (this.mode) {
         case 0:
            if (!this.owner.isDone()) {
               this.action.run();
            }
            return Unit.INSTANCE;
         default:
            if (!this.owner.isDone()) {
               this.action.run();
            }
            return Unit.INSTANCE;
      }
   }
}
