// Stands in for media3-ui's PlayerControlViewLayoutManager under R8's name fh3 (FadeController, the same manager under a
// renamed name, extends it): the overflow show and hide animators (r, s), the UX state its bar animators set, and the
// show-all-bars runnable they post when asked to show the bars again. Bars are not drawn, so hiding is never timed.
package unnamed;

import android.animation.ValueAnimator;

public class fh3 {
    /** UX_STATE_ALL_VISIBLE, ONLY_PROGRESS_VISIBLE, NONE_VISIBLE, ANIMATING_HIDE, ANIMATING_SHOW. */
    public int uxState;
    /** needToShowBars: the bars were asked to show while a hide animation ran. */
    public boolean postPending;
    /** showAllBarsRunnable. */
    public final Runnable pendingRunnable = () -> setState(0);
    public final ValueAnimator r = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator s = ValueAnimator.ofFloat(1.0f, 0.0f);

    /** setUxState. */
    public void setState(int state) {
        this.uxState = state;
    }

    /** resetHideCallbacks: the stand-in hides no bars after a timeout, so there is nothing to reschedule. */
    public void g() {
    }
}
