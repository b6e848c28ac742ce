// Stands in for androidx core's WindowInsetsAnimationCompat.Impl (before API 30) under the renamed name AnimationLegacy: keeps the fraction and interpolates it itself.
package unnamed;

import android.view.animation.Interpolator;

public final class AnimationLegacy extends AnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationLegacy(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    @Override
    public void setProgress(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float getInterpolatedProgress() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
