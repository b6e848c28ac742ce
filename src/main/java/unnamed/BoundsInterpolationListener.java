/*
 * Animates inset bounds one frame at a time. Each update stores the animator's fraction on the
 * holder's shared animation state and reads back its interpolated progress. It then builds new
 * bounds seeded from the start bounds. Each inset type selected by the flags is passed through
 * Bounds.inset using the start-to-end difference scaled by the remaining progress. Types outside
 * the flags keep their start insets. The result is dispatched for the view together with the
 * holder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * On every animation frame, interpolates the insets of each type selected by
 * [flags] between the two bounds and dispatches the result for [view].
 */
public final class BoundsInterpolationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InterpolatorHolder state;
    public final Bounds startState;
    public final Bounds endState;
    public final int flags;
    public final View view;

    public BoundsInterpolationListener(InterpolatorHolder holder, Bounds startBounds, Bounds endBounds, int flags, View view) {
        this.state = holder;
        this.startState = startBounds;
        this.endState = endBounds;
        this.flags = flags;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        InterpolatorHolder holder = this.state;
        AnimationState animationState = holder.animation;
        // Progress must be set before getInterpolatedProgress is read, so the value used below
        // belongs to this frame.
        animationState.setProgress(animatedFraction);
        float interpolatedProgress = animationState.getInterpolatedProgress();
        PathInterpolator pathInterpolator = BoundsAnimationDispatcher.progressInterpolator;
        int lastType = 512;
        Bounds bounds = this.startState;
        // The builder implementation is chosen by API level: 34, then 30, then 29, then a base
        // fallback. Each one is seeded with the start bounds.
        BoundsBuilder builder = Build.VERSION.SDK_INT >= 34 ? new BoundsBuilderApi34(bounds) : Build.VERSION.SDK_INT >= 30 ? new BoundsBuilderApi30(bounds) : Build.VERSION.SDK_INT >= 29 ? new BoundsBuilderApi29(bounds) : new BoundsBuilderBase(bounds);
        // Type bits run 1, 2, 4 … 512, so ten single-bit types are visited. The loop ends once
        // doubling pushes type past 512.
        int type = 1;
        while (true) {
            if (type > lastType) {
                break;
            }
            if ((this.flags & type) == 0) {
                builder.setInsets(type, bounds.impl.getInsets(type));
            } else {
                Insets startInsets = bounds.impl.getInsets(type);
                Insets endInsets = this.endState.impl.getInsets(type);
                // The amounts passed to Bounds.inset are start minus end, scaled by the remaining
                // progress, with 0.5 added before truncation. For example, start left 100, end
                // left 0 and interpolated progress 0.25 give 100 × 0.75 + 0.5 = 75.5, which is
                // cast to 75.
                float remaining = 1.0f - interpolatedProgress;
                builder.setInsets(type, Bounds.inset(startInsets,
                        (int) ((startInsets.left - endInsets.left) * remaining + 0.5d),
                        (int) ((startInsets.top - endInsets.top) * remaining + 0.5d),
                        (int) ((startInsets.right - endInsets.right) * remaining + 0.5d),
                        (int) ((startInsets.bottom - endInsets.bottom) * remaining + 0.5d)));
            }
            type <<= 1;
            lastType = 512;
        }
        Bounds interpolated = builder.build();
        // The holder is passed as a one-element list alongside the interpolated bounds.
        List<InterpolatorHolder> singletonList = Collections.singletonList(holder);
        BoundsAnimationDispatcher.dispatchProgress(this.view, interpolated, singletonList);
    }
}
