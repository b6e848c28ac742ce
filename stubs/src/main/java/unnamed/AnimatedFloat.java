// Stands in for Compose animation's Transition.TransitionAnimationState (of a Float) under the renamed name AnimatedFloat: its value
// as a state (animatedState).
package unnamed;

public class AnimatedFloat {
    public final MutableState2 animatedState;

    public AnimatedFloat(Object value) {
        this.animatedState = new MutableState2(value);
    }
}
