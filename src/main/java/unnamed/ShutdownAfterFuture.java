/*
 * Forwards a success or failure result to a downstream callback, then shuts down the given
 * ThreadPoolExecutor. Shutdown happens whichever callback fires.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterFuture extends Bounds {
    public final Bounds downstream;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterFuture(Bounds bounds, ThreadPoolExecutor threadPoolExecutor) {
        this.downstream = bounds;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.Bounds
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // The finally block shuts the executor down even if the downstream handler throws.
            // ThreadPoolExecutor.shutdown lets queued tasks finish but refuses new ones.
            this.downstream.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.Bounds
    public final void onSuccess(RequestBuilder requestBuilder) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // As with failure, the executor is shut down after forwarding, and a repeated shutdown
            // has no further effect.
            this.downstream.onSuccess(requestBuilder);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
