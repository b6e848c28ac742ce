// Stands in for androidx core's WindowInsetsAnimationCompat.Impl under the renamed name AnimationState: the progress of an insets animation and its interpolated value.
package unnamed;

public abstract class AnimationState {
    public abstract void setProgress(float fraction);

    public abstract float getInterpolatedProgress();

    /** setFraction: the same as setProgress. */
    public void setFraction(float fraction) {
        setProgress(fraction);
    }
}
