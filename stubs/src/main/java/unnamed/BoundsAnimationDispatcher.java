// Stands in for androidx core's WindowInsetsAnimationCompat.Impl21 statics under the renamed bag BoundsAnimationDispatcher:
// the IME show interpolator and the progress dispatch of an insets animation to a view tree. Impl21 finds each view's
// callback through the window-insets listener it installs (setWindowInsetsAnimationCallback); nothing in this build
// installs one, so no view has a callback to tell.
package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;

public final class BoundsAnimationDispatcher {
    /** SHOW_IME_INTERPOLATOR. */
    public static final PathInterpolator progressInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private BoundsAnimationDispatcher() {
    }

    /** dispatchOnProgress(view, insets, runningAnimations): no view holds a callback here (see above). */
    public static void dispatchProgress(View view, Bounds insets, List<InterpolatorHolder> running) {
    }
}
