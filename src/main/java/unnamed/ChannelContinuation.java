package unnamed;

/**
 * Continuation for {@link ChannelOwner#resume}: keeps the values held across
 * a suspension and re-enters the owner with itself when resumed.
 */
public final class ChannelContinuation extends BaseContinuation
{
    public final ChannelOwner owner;
    public int resumeState;
    public Object resultValue;
    public IntSet channelState;
    public ChannelFlag channelFlag;

    public ChannelContinuation(ChannelOwner owner, BaseContinuation prev)
    {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.resultValue = result;
        // Setting the sign bit marks this as a resumption, so the owner's resume continues from
        // the saved state.
        this.resumeState |= 0x80000000;
        return this.owner.resume(this);
    }
}
