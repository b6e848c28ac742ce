package unnamed;

/**
 * Continuation for one suspending collect call on owner; label tracks the resume point. (Its decompiled name,
 * CoroutineContinuation, is the name the other files give the Continuation interface.)
 */
public final class OffsetCollectContinuation extends BaseContinuation {
    public final OffsetSource owner;
    public OffsetFlow flow;
    public Object result;
    public int label;

    public OffsetCollectContinuation(OffsetSource owner, BaseContinuation completion) {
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
