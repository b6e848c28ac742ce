package unnamed;

/**
 * Continuation for {@link SuspendOwner#suspend}: keeps the values held across
 * a suspension and re-enters the owner with itself when resumed.
 */
public final class SuspendContinuation4 extends BaseContinuation
{
    public final SuspendOwner owner;
    public int resumeState;
    public Object resultValue;
    public ConnectionJob continuationState;
    public boolean continuationFlag;

    public SuspendContinuation4(SuspendOwner owner, BaseContinuation prev)
    {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.resultValue = result;
        // Setting the sign bit marks this as a resumption, so the owner's suspend continues from
        // the saved state instead of starting a new call.
        this.resumeState |= 0x80000000;
        return this.owner.suspend(null, this);
    }
}
