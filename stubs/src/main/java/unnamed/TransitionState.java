// Stands in for Compose animation's Transition under the renamed name TransitionState: the current and target state
// (snapshot states), the start time of the running animation (Long.MIN_VALUE, AnimationConstants.UnspecifiedTime, when
// none runs) and the flag set while children are being updated.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class TransitionState {
    public final MutableState2 currentState;
    public final MutableState2 targetStateHolder;
    public final MutableLongState startTimeState = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    public final MutableState2 updatingState = new MutableState2(Boolean.FALSE);

    public TransitionState(Object initialState) {
        this.currentState = new MutableState2(initialState);
        this.targetStateHolder = new MutableState2(initialState);
    }

    /** The segment from the current state to the target state. */
    public Transition currentSegment() {
        return new Transition(currentState(), targetState());
    }

    public Object currentState() {
        return currentState.getValue();
    }

    public Object targetState() {
        return targetStateHolder.getValue();
    }

    /** isRunning: an animation has started (its start time is set). */
    public boolean isRunning() {
        return startTimeState.getLongValue() != Long.MIN_VALUE;
    }
}
