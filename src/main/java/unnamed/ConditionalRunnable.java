/*
 * Runs ResultUtils2.apply with the listener and the target, extra and result states, but only
 * while enabledState holds true; otherwise run does nothing.
 */
package unnamed;

public final class ConditionalRunnable implements Runnable2 {
    public final AnimatableState enabledState;
    public final Listener listener;
    public final AnimatableState targetState;
    public final AnimatableState extraState;
    public final AnimatableState resultState;

    public ConditionalRunnable(AnimatableState enabledState, Listener listener, AnimatableState targetState,
            AnimatableState extraState, AnimatableState resultState) {
        this.enabledState = enabledState;
        this.listener = listener;
        this.targetState = targetState;
        this.extraState = extraState;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        // The value is cast and unboxed as Boolean, so a null or non-Boolean value throws instead
        // of counting as false.
        if ((Boolean) this.enabledState.getValue()) {
            AnimatableState extraState = this.extraState;
            AnimatableState resultState = this.resultState;
            ResultUtils2.apply(this.listener, this.targetState, extraState, resultState);
        }
    }
}
