/*
 * Continuation for RowState.drag: on resumption it saves the result, flags label and calls drag
 * again with itself so the suspended drag continues.
 */
package unnamed;

public final class RowStateContinuation extends BaseContinuation {
    public final RowState owner;
    public Object result;
    public int label;

    public RowStateContinuation(RowState state, BaseContinuation bc) {
        super(bc);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, null, null, this);
    }
}
