/*
 * Continuation that stores the resumed result, sets bit 31 of continuationState and hands itself
 * back to owner.resume with a null first argument.
 */
package unnamed;

public final class ResumeState extends BaseContinuation {
    public Object resultValue;
    public int continuationState;
    public final Owner owner;

    public ResumeState(Owner owner, ParentContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        continuationState |= 0x80000000;
        return owner.resume(null, this);
    }
}
