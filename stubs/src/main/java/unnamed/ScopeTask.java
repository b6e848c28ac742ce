// Stands in for the suspend lambdas Compose material3 launches on a tooltip state from a scope (kind 0: dismiss the
// tooltip, TooltipState.dismiss()); a kotlin Function2 (scope, continuation) that BuildersKt.launch runs as a coroutine body.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final ViewModelRef state;
    private final int kind;

    public ScopeTask(ViewModelRef state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            state.reset();
        }
        return Unit.INSTANCE;
    }
}
