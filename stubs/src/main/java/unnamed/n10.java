// Stands in for kotlinx's CancellableContinuationImpl under R8's name n10 (v initCancellability, x invokeOnCancellation, t
// getResult); hands on to the real one.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class n10 {
    public final CancellableContinuationImpl<Object> impl;

    @SuppressWarnings("unchecked")
    public n10(int resumeMode, Object delegate) {
        this.impl = new CancellableContinuationImpl<>((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public void v() {
        impl.initCancellability();
    }

    @SuppressWarnings("unchecked")
    public void x(Object handler) {
        impl.invokeOnCancellation((kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) handler);
    }

    public Object t() {
        return impl.getResult();
    }
}
