/*
 * Holds a slider's value and drag state. rawValue keeps the value in range, and animatedValue
 * keeps the thumb position on the same scale as the pixel bounds. onDrag turns each pixel delta
 * into a snapped value in range, which goes to onValueChange or else to setValue. getFraction maps
 * rawValue back to 0..1.
 */
package unnamed;

public final class SliderState implements DragProcessor<DragAction, SuspendContinuation> {
    public final int steps;
    public final FloatRange range;
    public final FrameTimer rawValue;
    public final boolean snapToSteps;
    public final float[] stepFractions;
    public final PixelState startPx;
    public final PixelState endPx;
    public final PixelState trackStartPx;
    public final PixelState trackEndPx;
    public final SliderOrientation orientation;
    public final ObservableState draggingState;
    public final GestureEndAction dragHandler;
    public final FrameTimer animatedValue;
    public final FrameTimer offset;
    public final GestureState onDragStart;
    public final DragMutex dragMutex;
    public ValueTransform onValueChange;
    public boolean dragging;
    /** Right-to-left layout: the drag start mirrors the horizontal position (left false by the stand-in, which lays out left to right). */
    public boolean isRtl;

    public SliderState(float initial, int steps, FloatRange range) {
        this.steps = steps;
        this.range = range;
        this.rawValue = new FrameTimer(initial);
        this.snapToSteps = true;
        // With steps 0 there is no grid; otherwise there are steps + 2 evenly spaced fractions
        // including both ends, e.g. steps 3 gives 0, 0.25, 0.5, 0.75 and 1.
        float[] stepFractions = steps == 0 ? new float[0] : new float[steps + 2];
        if (steps != 0) {
            int i = 0, len = steps + 2;
            while (i < len) {
                stepFractions[i] = (float) i / (steps + 1);
                i += 1;
            }
        }
        this.stepFractions = stepFractions;
        this.startPx = new PixelState(0);
        this.endPx = new PixelState(0);
        this.trackStartPx = new PixelState(0);
        this.trackEndPx = new PixelState(0);
        this.orientation = SliderOrientation.Horizontal;
        this.draggingState = Snapshots.mutableStateOf(Boolean.FALSE);
        this.dragHandler = new GestureEndAction(3, this);
        FloatRange target = this.range;
        float length = target.end - target.start;
        // A zero-length range gives fraction 0, and values outside the range clamp; e.g. initial 5
        // in 0..10 gives 0.5.
        float fraction = ResultUtils.clamp(length == 0.0f ? 0.0f : (initial - target.start) / length, 0.0f, 1.0f);
        this.animatedValue = new FrameTimer(Interpolation.lerp(0.0f, 0.0f, fraction));
        this.offset = new FrameTimer(0.0f);
        this.onDragStart = new GestureState(2, this);
        this.dragMutex = new DragMutex();
    }

    @Override
    public final Object process(DragAction handler, SuspendContinuation completion) {
        // Runs the drag block in a coroutine scope; COROUTINE_SUSPENDED is passed up so the caller
        // suspends, and any other result becomes Unit.
        Object result = SuspendIntrinsics.coroutineScope(new DragBlock(this, handler, null, 13), completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return UnitValue.INSTANCE;
    }

    public final void onDrag(float dragValue) {
        var min = 0f;
        var max = 0f;
        // The bounds are inset by half of trackStartPx, or of trackEndPx when vertical; max is
        // never negative and min never exceeds it, so max - min is zero or more.
        if (orientation == SliderOrientation.Vertical) {
            max = Math.max(endPx.get() - trackEndPx.get() / 2f, 0f);
            min = Math.min(trackEndPx.get() / 2f, max);
        } else {
            max = Math.max(startPx.get() - trackStartPx.get() / 2f, 0f);
            min = Math.min(trackStartPx.get() / 2f, max);
        }

        // Any pending offset is folded into the position once and then cleared.
        var thumbPx = animatedValue.get() + dragValue;
        var tmpOffset = offset.get() + thumbPx;
        animatedValue.set(tmpOffset);
        offset.set(0f);

        float target = animatedValue.get();
        var newVal = SliderMath.snap(target, stepFractions, min, max);

        // Maps the snapped pixel position into the range; e.g. min 10, max 110 and snapped 60 give
        // 0.5, which becomes 5 in range 0..10.
        var fraction = max - min == 0.0f ? 0.0f : (newVal - min) / (max - min);
        var fraction1 = ResultUtils.clamp(fraction, 0.0f, 1.0f);
        var newFraction = Interpolation.lerp(range.start, range.end, fraction1);
        // An unchanged value triggers neither a callback nor a write.
        if (newFraction != rawValue.get()) {
            if (onValueChange != null) {
                onValueChange.invoke(newFraction);
            } else {
                setValue(newFraction);
            }
        }
    }

    public final float getFraction() {
        var min = range.start;
        var max = range.end;
        var f1 = ResultUtils.clamp(rawValue.get(), min, max);
        return ResultUtils.clamp(max - min == 0.0f ? 0.0f : (f1 - min) / (max - min), 0.0f, 1.0f);
    }

    public final void setValue(float value) {
        // snapToSteps is final and set true, so every value is clamped to the range and snapped
        // before it is stored.
        if (snapToSteps) {
            var min = range.start;
            var max = range.end;
            var newValue = ResultUtils.clamp(value, min, max);
            value = SliderMath.snap(newValue, stepFractions, min, max);
        }
        rawValue.set(value);
    }
}
