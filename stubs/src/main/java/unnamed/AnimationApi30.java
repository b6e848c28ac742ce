// Stands in for androidx core's WindowInsetsAnimationCompat.Impl30 under the renamed name AnimationApi30: hands on to the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationApi30 extends AnimationState {
    public final WindowInsetsAnimation animation;

    public AnimationApi30(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    @Override
    public void setProgress(float fraction) {
        animation.setFraction(fraction);
    }

    @Override
    public float getInterpolatedProgress() {
        return animation.getInterpolatedFraction();
    }
}
