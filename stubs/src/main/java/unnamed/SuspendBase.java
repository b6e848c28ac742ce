// Stands in for kotlin's BaseContinuationImpl/ContinuationImpl as the base of a suspend lambda, under a renamed name;
// extends zl0 (the real kotlin.coroutines.jvm.internal.ContinuationImpl) and keeps the completion in a field, which
// the files read (`this.completion == null` for a lambda that is not bound to a call yet).
package unnamed;

public abstract class SuspendBase extends zl0 {
    public final yl0 completion;

    public SuspendBase(yl0 completion) {
        super(completion);
        this.completion = completion;
    }
}
