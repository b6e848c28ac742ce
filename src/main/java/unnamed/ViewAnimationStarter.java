/*
 * Runnable that prepares the view's animation with the interpolator holder and callback, then
 * starts the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationStarter implements Runnable {
    public final View view;
    public final InterpolatorHolder state;
    public final AnimationCallback callback;
    public final ValueAnimator animator;

    public ViewAnimationStarter(View view, InterpolatorHolder interpolatorholder, AnimationCallback animationcallback, ValueAnimator valueanimator) {
        this.view = view;
        this.state = interpolatorholder;
        this.callback = animationcallback;
        this.animator = valueanimator;
    }

    @Override
    public final void run() {
        View view = this.view;
        InterpolatorHolder interst = state;
        AnimationCallback animcall = callback;
        // Preparation runs before start, so the view's setup is in place when the animator's first
        // frame arrives.
        ViewAnimationUtil.prepareAnimation(view, interst, animcall);
        animator.start();
    }
}
