/*
 * Pointer-input handler with two behaviours picked by kind, which is fixed by the constructor
 * used. Kind 0 builds four drag callbacks over the given states and passes them to
 * GestureDetection.detectGestures; kind 1 runs a MultiStateCoroutine over the pointer scope
 * through CoroutineRunner.runScoped. Both return the coroutine suspended marker while their work
 * is suspended and the unit result once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final AnimatableState state;
    public final AnimatableState handlerState;
    public final Object source;
    public final Object extra;

    /**
     * Kind 0: source and extra are states here and are cast back to AnimatableState in invoke.
     */
    public GestureInputHandler(AnimatableState state, AnimatableState handlerState, AnimatableState source, AnimatableState extra) {
        this.kind = 0;
        this.state = state;
        this.handlerState = handlerState;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Kind 1: source must stay a LaunchScope and extra a JobCanceller for the casts in invoke.
     */
    public GestureInputHandler(LaunchScope source, AnimatableState state, JobCanceller extra, AnimatableState handlerState) {
        this.kind = 1;
        this.source = source;
        this.state = state;
        this.extra = extra;
        this.handlerState = handlerState;
    }

    @Override
    public final Object invoke(PointerScope scope, SuspendContinuation continuation) {
        int kind = this.kind;
        Object suspended = gn0.COROUTINE_SUSPENDED;
        AnimatableState handlerState = this.handlerState;
        Object extra = this.extra;
        AnimatableState state = this.state;
        Object source = this.source;
        Object unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                // This one tracker is passed to both the first and fourth actions, so they work on
                // the same instance.
                FloatArrays tracker = new FloatArrays();
                DragStartAction firstAction = new DragStartAction(17, tracker, state);
                DragEndAction secondAction = new DragEndAction(handlerState, 14);
                DragEndAction thirdAction = new DragEndAction((AnimatableState) source, 15);
                PairedAction fourthAction = new PairedAction(10, tracker, (AnimatableState) extra);
                float threshold = DragDefaults.THRESHOLD;
                Object result = GestureDetection.detectGestures(scope,
                        new DragDetectBlock(firstAction, secondAction, thirdAction, fourthAction, null), continuation);
                // Any non-suspended result is replaced by unit, so callers see either the
                // suspended marker or unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            // Every kind other than 0 takes this branch.
            default: {
                LaunchAction launchAction = new LaunchAction((LaunchScope) source, state, (JobCanceller) extra, null);
                Action4 action4 = new Action4(handlerState, 9);
                DispatcherRef dispatcherRef = DispatcherRef.DEFAULT;
                PointerDispatcher dispatcher = new PointerDispatcher(scope);
                Object result = CoroutineRunner.runScoped(
                        new MultiStateCoroutine(scope, launchAction, action4, dispatcher, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
