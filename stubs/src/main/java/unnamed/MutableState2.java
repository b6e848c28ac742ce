// Stands in for Compose's SnapshotMutableStateImpl under the renamed name MutableState2: the one state class, an instance of every state alias; holds a real snapshot state (SnapshotStateKt.mutableStateOf), so reads are tracked and writes recompose.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class MutableState2 implements MutableState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy); a policy that is not the runtime's falls back to structural equality. */
    @SuppressWarnings("unchecked")
    public MutableState2(Object value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }, as the runtime's rememberUpdatedState. */
    static MutableState2 rememberUpdated(Object value, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        MutableState2 state;
        if (slot == ComposerEmpty.EMPTY) {
            state = new MutableState2(value);
            c.updateRememberedValue(state);
        } else {
            state = (MutableState2) slot;
        }
        state.setValue(value);
        return state;
    }
}
