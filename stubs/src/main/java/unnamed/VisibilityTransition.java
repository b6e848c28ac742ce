// Stands in for Compose animation's Transition of a Boolean (a menu's visibility) under the renamed name VisibilityTransition: a
// TransitionState whose target is read as state; currentSegment is the running segment (initial and target state).
package unnamed;

public class VisibilityTransition extends TransitionState {
    public final ObservableState state = targetStateHolder;

    public VisibilityTransition(Object initialState) {
        super(initialState);
    }

    public Object getCurrentState() {
        return currentState();
    }

    public Transition currentSegment() {
        return new Transition(currentState(), targetState());
    }
}
