package unnamed;

/**
 * Continuation for one suspending collect call on owner; label tracks the resume point.
 */
public final class CoroutineContinuation extends BaseContinuation {
    public final OffsetSource owner;
    public OffsetFlow flow;
    public Object result;
    public int label;

    public CoroutineContinuation(OffsetSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        return OffsetSource.resumeCollect(this.owner, null, this);
    }
}
