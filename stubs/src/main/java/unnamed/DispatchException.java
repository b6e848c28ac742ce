// Stands in for kotlinx's DispatchException (a dispatcher's dispatch threw; originalCause is what it threw) under the renamed name AbstractCoroutine catches; ObjectsUtils.resumeCancellableWith turns the real kotlinx.coroutines.DispatchException into this one.
package unnamed;

public final class DispatchException extends Exception {
    public final Throwable originalCause;

    public DispatchException(Throwable originalCause) {
        super(originalCause);
        this.originalCause = originalCause;
    }
}
