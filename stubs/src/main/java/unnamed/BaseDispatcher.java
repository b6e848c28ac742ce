// Stands in for kotlinx's CoroutineDispatcher under the readable name BaseDispatcher (IoDispatcher extends it and overrides dispatch/dispatchYield/limitedParallelism with the context under its renamed name ExecutionContext); it is a real kotlinx.coroutines.CoroutineDispatcher: the real entry points hand on to the overridden ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseDispatcher extends CoroutineDispatcher {

    public abstract void dispatch(ExecutionContext context, Runnable block);

    /** As kotlinx's default: a yield is dispatched like any block. */
    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ExecutionContext.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ExecutionContext.of(context), block);
    }

    /** kotlinx's default: a view of this dispatcher that runs at most parallelism blocks at once. */
    public BaseDispatcher limitedParallelism(int parallelism) {
        return new Delegating(super.limitedParallelism(parallelism, null));
    }

    /** A dispatcher kotlinx made (the limited view), under this name. */
    private static final class Delegating extends BaseDispatcher {
        private final CoroutineDispatcher dispatcher;

        Delegating(CoroutineDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatcher.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(ExecutionContext context, Runnable block) {
            dispatcher.dispatch(context, block);
        }

        @Override
        public void dispatchYield(ExecutionContext context, Runnable block) {
            dispatcher.dispatchYield(context, block);
        }

        public BaseDispatcher limitedParallelism(int parallelism) {
            return new Delegating(dispatcher.limitedParallelism(parallelism, null));
        }

        @Override
        public String toString() {
            return dispatcher.toString();
        }
    }
}
