package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job that is always active and never completes, so cancel is ignored and handlers never run.
 */
public final class NonCancellableJob extends ObjectsUtils2 implements RepeatingJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedConstants.jobKey);

    public NonCancellableJob(ContextHolder key) {
        super(key);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final DisposeHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, ValueTransform handler) {
        // Handlers are never called, so a no-op handle is returned.
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public final Handle attachChild(AttachableJob child) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to report.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // It is always started, so start never changes anything.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposeHandle invokeOnCompletion(ValueTransform handler) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public final Object join(JoinContinuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }
}
