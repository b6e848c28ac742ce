// Stands in for androidx core's WindowInsetsAnimationCompat.Callback under the renamed name AnimationCallback: told before an insets animation starts (onPrepare); does nothing unless overridden.
package unnamed;

public abstract class AnimationCallback {
    public void onPrepare(Object animation) {
    }
}
