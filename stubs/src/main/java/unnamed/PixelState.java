// Stands in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf) under the renamed name PixelState: an int snapshot state
// (one chain with eb3, the real MutableIntState), read as get() and written as set(v); hands on to the runtime's int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PixelState implements eb3, EmojiTab {
    private final MutableIntState state;

    public PixelState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    /** intValue under another name. */
    public int get() {
        return getIntValue();
    }

    /** intValue = value under another name. */
    public void set(int value) {
        setIntValue(value);
    }
}
