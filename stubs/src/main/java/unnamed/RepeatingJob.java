// Stands in for kotlinx's Job under a readable name the files use (cancel, ...); the same interface chain as vb2 and mo4
// (the real kotlinx.coroutines.Job); also a NodeSource, the name the view-model actions cast to. Also a MessageFlow (the typing job of the view model).
package unnamed;

public interface RepeatingJob extends BackgroundJob, NodeSource, MessageFlow {

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) under the renamed name NonCancellableJob overrides; hands on to the Job member. */
    default DisposeHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, ValueTransform handler) {
        return asDisposeHandle(invokeOnCompletion(onCancelling, invokeImmediately, (kotlin.jvm.functions.Function1) handler));
    }

    /** invokeOnCompletion(handler) with the handler under its renamed type; hands on to the Job member. */
    default DisposeHandle invokeOnCompletion(ValueTransform handler) {
        return asDisposeHandle(invokeOnCompletion((kotlin.jvm.functions.Function1) handler));
    }

    /** join with the continuation under its renamed type; hands on to the Job member. */
    default Object join(JoinContinuation continuation) {
        return join((kotlin.coroutines.Continuation) continuation);
    }

    /** The handle as a DisposeHandle (itself when it is one). */
    private static DisposeHandle asDisposeHandle(kotlinx.coroutines.DisposableHandle handle) {
        return handle instanceof DisposeHandle ? (DisposeHandle) handle : handle::dispose;
    }
}
