/*
 * Finishes a scrollbar fade: after a normal end, a final value of 0 sets state 0, and any other
 * value sets state 2 and invalidates the host view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final ScrollbarController owner;
    public boolean cancelled = false;

    public FadeAnimatorListener(ScrollbarController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel too, so a cancelled run only clears
        // the flag and leaves the scrollbar state untouched.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ScrollbarController scrollbar = this.owner;
        Object value = scrollbar.fadeAnimator.getAnimatedValue();
        Float floatValue = (Float) value;
        if (floatValue.floatValue() == 0.0f) {
            scrollbar.animationState = 0;
            scrollbar.setState(0);
        } else {
            scrollbar.animationState = 2;
            scrollbar.hostView.invalidate();
        }
    }
}
