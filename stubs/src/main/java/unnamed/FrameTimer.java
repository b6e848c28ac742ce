// Stands in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf) under the renamed name FrameTimer: a MutableFloatState handing on to the runtime's snapshot float state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FrameTimer implements MutableFloatState {
    private final MutableFloatState state;

    public FrameTimer(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    /** floatValue under another name. */
    public float get() {
        return getFloatValue();
    }

    /** floatValue under another name. */
    public float current() {
        return getFloatValue();
    }

    /** floatValue = value under another name. */
    public void set(float value) {
        setFloatValue(value);
    }
}
