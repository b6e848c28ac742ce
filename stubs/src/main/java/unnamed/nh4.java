// Stands in for kotlin's SuspendLambda under the renamed name the files use (e = invoke, o(completion, value) = create
// with its arguments swapped, q = invokeSuspend); extends the real kotlin.coroutines.jvm.internal.SuspendLambda so that
// kotlinx.coroutines creates and resumes these lambdas itself.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class nh4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements yl0, Function2<Object, Object, Object> {

    public nh4(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The files' invoke. */
    public abstract Object e(Object receiver, Object completion);

    /** The files' create, completion first. */
    public abstract yl0 o(yl0 completion, Object value);

    /** The files' invokeSuspend. */
    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(asYl0(completion), asFn0(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(asYl0(completion), null);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** Called by kotlinx.coroutines when it starts the lambda undispatched. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return e(asFn0(receiver), completion instanceof Continuation ? asYl0((Continuation) completion) : completion);
    }

    // The files cast the completion and the receiver to their renamed types; those that kotlinx.coroutines passes
    // in are its own, so they are seen through a view that hands every call on to them.
    static yl0 asYl0(Continuation completion) {
        if (completion == null || completion instanceof yl0) {
            return (yl0) completion;
        }
        return new CompletionView(completion);
    }

    static Object asFn0(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof fn0) && !(value instanceof ProducerScope)) {
            return new ScopeView((CoroutineScope) value);
        }
        return value;
    }

    private static final class CompletionView implements yl0 {
        private final Continuation delegate;

        CompletionView(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    private static final class ScopeView implements fn0 {
        private final CoroutineScope delegate;

        ScopeView(CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
