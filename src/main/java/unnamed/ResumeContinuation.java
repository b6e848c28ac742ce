/*
 * Resumes a suspended TransitionRunner.run call: invokeSuspend stores the resumed value in result,
 * sets the top bit of resumeFlags, and calls owner.run again with this continuation as its only
 * non-null argument.
 */
package unnamed;

/**
 * Continuation for a suspended call to the owner's run method.
 */
public final class ResumeContinuation extends BaseContinuation {
    public final TransitionRunner owner;
    public Action3 pendingResult;
    public SuspendLambda2 stateMachine;
    public float progress;
    public Object result;
    public int resumeFlags;
    public ResumeContinuation(TransitionRunner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resumeFlags |= 0x80000000;
        return owner.run(null, null, this);
    }
}
