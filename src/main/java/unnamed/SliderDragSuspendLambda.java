/*
 * Drag handler for a slider. Each invoke builds a new instance holding the packed drag offset and
 * runs it at once. The run converts the offset into a distance from the state's animated value and
 * stores it in state.offset.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SliderDragSuspendLambda extends SuspendLambda2 implements Function3 {
    public final SliderState dragState;
    public long dragOffset;

    public SliderDragSuspendLambda(SliderState dragState, Continuation continuation) {
        super(3, continuation);
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object offset, Object continuation) {
        GestureScope scope = (GestureScope) coroutineScope;
        long offsetValue = ((Offset) offset).packedValue;
        Continuation cont = (Continuation) continuation;
        SliderDragSuspendLambda lambda = new SliderDragSuspendLambda(this.dragState, cont);
        lambda.dragOffset = offsetValue;
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        long offsetValue = this.dragOffset;
        SliderState state = this.dragState;
        // Vertical sliders read the low 32 bits of the offset, all others the high 32 bits.
        float coord = (state.orientation == SliderOrientation.Vertical)
                ? Float.intBitsToFloat((int) (offsetValue & 0xFFFFFFFFL))
                : Float.intBitsToFloat((int) (offsetValue >> 32));
        // Only the horizontal position is mirrored.
        float target = state.orientation != SliderOrientation.Vertical && state.isRtl
                ? state.startPx.getValue() - coord
                : coord;
        // Example: right-to-left with startPx 300 and x 100 gives a target of 200; with an
        // animated value of 150, offset becomes 50.
        float delta = target - state.animatedValue.getValue();
        state.offset.setValue(delta);
        return Unit.INSTANCE;
    }
}
