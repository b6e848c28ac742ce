// Stands in for the suspend lambdas a Compose text context menu launches (kind 11: run the paste action with the clipboard
// text) under the renamed name SuspendDispatchLambda; a kotlin Function2 (scope, continuation) for CoroutineLauncher.launch.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendDispatchLambda implements Function2<Object, Continuation<Object>, Object> {
    private final SuspendBlock action;
    private final Object argument;
    private final int kind;

    public SuspendDispatchLambda(SuspendBlock action, Object argument, Continuation<?> completion, int kind) {
        this.action = action;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (kind == 11) {
            return action.invoke(argument, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
