/*
 * Zero-argument action that reports a TransitionState condition chosen by kind: kind 0 tests three
 * busy signals, and any other kind returns isRunning.
 */
package unnamed;

public final class StateChecker implements Action3 {

    public final int kind;
    public final TransitionState state;

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                TransitionState runningState = state;
                return runningState.isRunning();
            case 0:
                TransitionState transitionState = state;
                // True if the current value differs from the target, a start time is set (anything
                // but Long.MIN_VALUE), or updatingState holds true.
                return !ObjectsUtils.areEqual(transitionState.currentState.getValue(), transitionState.targetState()) || transitionState.startTimeState.getLongValue() != Long.MIN_VALUE || (Boolean) transitionState.updatingState.getValue();
        }
    }


    public StateChecker(TransitionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
