/*
 * Resumption frame for NestedScrollNode.resumeAt. invokeSuspend stores the result, sets the sign
 * bit of flags, and calls resumeAt again with offset 0 and this frame.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public long offset;
    public Object result;
    public int flags;

    public final NestedScrollNode owner;

    public SuspendingContinuation(NestedScrollNode nestedScrollNode, BaseContinuation continuation) {
        super(continuation);
        this.owner = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, this);
    }
}
