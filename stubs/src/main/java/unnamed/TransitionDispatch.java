// Stands in for androidx core's WindowInsetsAnimationCompat.Impl21.dispatchOnEnd under the renamed bag TransitionDispatch:
// tells a view tree that an insets animation ended. As for BoundsAnimationDispatcher, no view has a callback here.
package unnamed;

import android.view.View;

public final class TransitionDispatch {
    private TransitionDispatch() {
    }

    public static void dispatchEnd(InterpolatorHolder animation, View view) {
    }
}
