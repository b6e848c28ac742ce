// Stands in for Compose animation's Transition.Segment under the renamed name Transition: the initial and target
// state of the running segment; matches is isTransitioningTo.
package unnamed;

public class Transition implements TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public Transition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState isTransitioningTo targetState. */
    public boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, initialState) && java.util.Objects.equals(target, targetState);
    }
}
