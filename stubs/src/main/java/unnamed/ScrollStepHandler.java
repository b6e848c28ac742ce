// Stands in for the scroll animation's per-frame lambda under the renamed name ScrollStepHandler: scrolls by the change since the last frame, adds it to consumed and tells onStep (ResultUtils.applyScrollStep's logic).
package unnamed;

public final class ScrollStepHandler implements Action1 {
    private final float target;
    private final FloatBox consumed;
    private final ScrollingScope scope;
    private final Action1 onStep;
    private final int kind;

    public ScrollStepHandler(float target, FloatBox consumed, ScrollingScope scope, Action1 onStep, int kind) {
        this.target = target;
        this.consumed = consumed;
        this.scope = scope;
        this.onStep = onStep;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        // The frame is the animation scope; its value is the distance animated so far.
        AnimState state = (AnimState) frame;
        float animated = ((Number) state.value).floatValue();
        float delta = animated - consumed.value;
        float used;
        try {
            used = scope.scrollBy(delta);
        } catch (java.util.concurrent.CancellationException e) {
            used = 0.0f;
        }
        consumed.value += used;
        onStep.invoke(used);
        if (frame instanceof StepScope && Math.abs(delta - used) > 0.5f) {
            ((StepScope) frame).cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
