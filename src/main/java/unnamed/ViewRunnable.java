/*
 * A Runnable for a ComposeOwnerView. Mode 0 runs the queued out-of-frame actions; any other mode
 * dispatches the stored hover-exit event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class ViewRunnable implements Runnable {
   public final int mode;
   public final ComposeOwnerView owner;

   public ViewRunnable(ComposeOwnerView owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      ComposeOwnerView owner = this.owner;
      switch (mode) {
         case 0:
            ActionDeque actions = owner.outOfFrameActions;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");

            try {
               // Actions are taken from the end of the deque, and actions queued during the drain
               // run in the same pass; endSection runs even if an action throws.
               while(!actions.isEmpty()) {
                  ((Action3)actions.removeLast()).run();
               }
            } finally {
               Trace.endSection();
            }

            return;
         default:
            owner.hoverExitPending = false;
            MotionEvent event = owner.hoverExitEvent;
            event.getClass();
            // 10 is MotionEvent.ACTION_HOVER_EXIT. hoverExitPending has already been cleared, even
            // when the event is reported instead of handled.
            if (event.getActionMasked() == 10) {
               owner.handleHoverExit(event);
            } else {
               CoroutineErrors.report("The ACTION_HOVER_EXIT event was not cleared.");
            }

      }
   }
}
