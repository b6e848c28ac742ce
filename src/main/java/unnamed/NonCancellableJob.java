/*
 * A coroutine Job that is permanently active and cannot be cancelled. Cancel calls do nothing, and
 * completion handlers get a shared handle back without being stored. Asking for a cancellation
 * exception, or joining through the join that takes a JoinContinuation, throws. Code uses the
 * single INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ObjectsUtils2 implements RepeatingJob {
    /**
     * Built with SharedInstances.jobKey, so it takes the job slot in any context it is added to.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SharedInstances.jobKey);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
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
        // The handler is not stored and so never runs; every caller receives the shared
        // NonCancellableHandle.
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public final kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
        return NonCancellableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation to report, because this job never leaves the active state.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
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
        // A job that never completes cannot be joined, so this overload throws instead of
        // suspending.
        throw new UnsupportedOperationException("This job is always active");
    }
    // The kotlinx Job members under their real names, alongside the renamed ones above; the
    // constant answers hand on to kotlinx's NonCancellable.
    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        // A Function1 that is not already a ValueTransform is wrapped in a method reference, then
        // passed to the registerCompletionHandler above, which discards it.
        return registerCompletionHandler(onCancelling, invokeImmediately, handler instanceof ValueTransform ? (ValueTransform) handler : handler::invoke);
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        // Same wrapping, routed to the single-argument invokeOnCompletion above.
        return invokeOnCompletion(handler instanceof ValueTransform ? (ValueTransform) handler : (ValueTransform) handler::invoke);
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.NonCancellable.INSTANCE.join(continuation);
    }

    @Override
    public final kotlinx.coroutines.Job getParent() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.getParent();
    }

    @Override
    public final boolean isCompleted() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.isCancelled();
    }

    // The two hidden (synthetic) Job.cancel overloads, which javac does not show: cancel is
    // ignored and reports that nothing was cancelled, as NonCancellable does.
    public final void cancel() {
    }

    public final boolean cancel(Throwable cause) {
        return false;
    }

    @Override
    public final kotlin.sequences.Sequence getChildren() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.getChildren();
    }

    @Override
    public final kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return kotlinx.coroutines.NonCancellable.INSTANCE.getOnJoin();
    }

    @Override
    public final kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
        // Combining this job with another returns that other job.
        return other;
    }
}
