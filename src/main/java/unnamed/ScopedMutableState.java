/*
 * Pairs a MutableState with a coroutine context so that one object serves as both state and
 * coroutine scope. Reads and writes forward to the wrapped state unchanged, and the scope's
 * context is the one given at construction.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedMutableState implements MutableState, CoroutineScope {

    public final MutableState state;

    public final CoroutineContext context;

    public ScopedMutableState(MutableState state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
