// Stands in for kotlinx's DefaultScheduler (Dispatchers.Default) under a readable name the files use as the type of
// fz0.a; hands on to the real kotlinx.coroutines.Dispatchers.getDefault() through nv0 (INSTANCE, and scheduler.submit to the real scheduler).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class IoDispatcher2 extends nv0 {
    /** The one Dispatchers.Default (IoDispatcher2.INSTANCE is fz0.a). */
    public static final IoDispatcher2 INSTANCE = fz0.a;

    /** The shared scheduler behind Dispatchers.Default and Dispatchers.IO (the real DefaultScheduler's). */
    public final Scheduler scheduler = new Scheduler();

    /** The real kotlinx CoroutineScheduler entry: submit(block, isBlocking, tailDispatch). */
    public static final class Scheduler {
        public void submit(Runnable block, boolean isBlocking, boolean tailDispatch) {
            kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, isBlocking, tailDispatch);
        }
    }

    IoDispatcher2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
