// Stands in for Compose animation's Transition.animateFloat under the renamed bag name TransitionUtils: the stand-in's animations jump to
// their end, so the value is the one for the target state (a remembered AnimatedFloat kept at it).
package unnamed;

public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static AnimatedFloat animateFloat(VisibilityTransition transition, Float initialValue, Float targetValue, MotionSpec spec,
            EasingCurve converter, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        AnimatedFloat state;
        if (slot instanceof AnimatedFloat) {
            state = (AnimatedFloat) slot;
        } else {
            state = new AnimatedFloat(targetValue);
            c.updateRememberedValue(state);
        }
        state.animatedState.setValue(targetValue);
        return state;
    }
}
