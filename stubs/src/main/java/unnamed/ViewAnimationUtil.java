// Stands in for androidx core's WindowInsetsAnimationCompat.Impl21.dispatchOnPrepare under the renamed bag ViewAnimationUtil: tells the callback that the animation is about to start.
package unnamed;

import android.view.View;

public final class ViewAnimationUtil {
    private ViewAnimationUtil() {
    }

    public static void prepareAnimation(View view, Object animation, AnimationCallback callback) {
        if (callback != null) {
            callback.onPrepare(animation);
        }
    }
}
