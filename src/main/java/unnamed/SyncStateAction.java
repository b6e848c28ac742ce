// SideEffect of the input's typing panel (SyncStateAction(13, users, usersState)): copies the latest non-empty set of typing nicks into the panel's state, so the panel keeps the last names while it hides.
package unnamed;

import kotlin.Unit;

import java.util.Collection;

public final class SyncStateAction implements Callback0 {
    final int kind;
    final Object value;
    final AnimatableState state;

    public SyncStateAction(int kind, Object value, AnimatableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
