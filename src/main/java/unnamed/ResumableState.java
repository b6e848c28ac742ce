/*
 * Holds the saved locals of a suspended NetworkConfig.execute call; on resume it stores the
 * result, sets the sign bit of labelBits, and calls execute again with itself as continuation and
 * null or false for the other arguments.
 */
package unnamed;

public final class ResumableState extends BaseContinuation {
    public String name;
    public Object result;
    public final NetworkConfig owner;
    public int labelBits;
    public String tagA;
    public String tagB;
    public boolean flagA;
    public int count;
    public PendingState pending;
    public boolean flagB;

    public ResumableState(NetworkConfig owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, false, false, null, this);
    }
}
