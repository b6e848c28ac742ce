// Stands in for kotlin's TuplesKt.to (the infix Pair builder) under R8's bag name qc1: M0(a, b) = a to b, as a Pair2 (an instance of every Pair alias, ra3 included).
// Also Compose animation's animate(initial, target, velocity, spec, block) as m, animateTo as p and doAnimationFrameWithScale as I.
package unnamed;

public final class qc1 {
    private qc1() {
    }

    /** first to second. */
    public static Pair2 M0(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): the stand-in's animations jump to their target, so
     *  the block gets the target value (with no velocity left) once. */
    public static Object m(float initialValue, float targetValue, float initialVelocity, ej animationSpec,
            kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block): the animation jumps to its target, so the
     *  state takes the target and the block sees that one frame. */
    public static Object p(fj state, float targetValue, Object animationSpec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        state.l.setValue(targetValue);
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    /** doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block): the stand-in's animations jump to
     *  their end, so the first frame ends the animation at its target; the state takes it and the block sees that frame. */
    public static void I(dj scope, long frameTimeNanos, float durationScale, Timeline2 animation, fj state, Function1 block) {
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value = scope.targetValue;
        scope.isRunning = false;
        state.l.setValue(scope.targetValue);
        state.isRunning = false;
        block.invoke(scope);
    }
}
