// Stands in for the static part of androidx core's WindowInsetsAnimationCompat.Impl30 under the renamed bag AnimationFactory: makes the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
