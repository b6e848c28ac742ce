/*
 * Deferred call that, when run, passes the target's owner and the two captured flags to
 * FlagDispatch.apply.
 */
package unnamed;

public final class FlagDispatchRunnable implements Runnable {
   public final FlagTarget target;
   public final boolean enabled;
   public final boolean active;

   public FlagDispatchRunnable(FlagTarget target, boolean enabled, boolean active) {
      this.target = target;
      this.enabled = enabled;
      this.active = active;
   }

   @Override
   public final void run() {
      boolean active = this.active;
      // Reads the target's owner at run time, not at construction.
      FlagDispatch.apply(target.owner, enabled, active);
   }
}
