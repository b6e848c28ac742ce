// Stands in for the parts of Compose UI's AndroidComposeView that ViewRunnable runs under a renamed name: the
// actions queued to run outside a frame, and the pending hover-exit event, which it hands to the views as a hover event.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ComposeOwnerView extends FrameLayout {
    /** Actions to run outside of a frame (ViewRunnable kind 0 runs them). */
    public final ActionDeque outOfFrameActions = new ActionDeque();
    /** Whether a hover-exit event waits to be sent (ViewRunnable kind 1 sends it). */
    public boolean hoverExitPending;
    /** The waiting ACTION_HOVER_EXIT event. */
    public MotionEvent hoverExitEvent;

    public ComposeOwnerView(Context context) {
        super(context);
    }

    /** Sends the hover-exit event to the view hierarchy. */
    public void handleHoverExit(MotionEvent event) {
        super.dispatchHoverEvent(event);
    }
}
