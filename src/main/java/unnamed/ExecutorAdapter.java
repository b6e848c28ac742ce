/*
 * Executor whose kind picks the target: kind 0 hands runnables to a HandlerWrapper, and any other
 * kind posts them as Choreographer frame callbacks, so handler must have the matching type.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object handler;

    public ExecutorAdapter(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((HandlerWrapper) this.handler).dispatch(runnable);
                return;
            default:
                ((Choreographer) this.handler).postFrameCallback(new FrameDispatcher(runnable));
        }
    }
}
