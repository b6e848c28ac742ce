/*
 * Suspension state for LayoutController.settle: when resumed, it stores the result and re-enters
 * settle with itself.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public final LayoutController owner;
    public DragHolder state;
    public Object result;
    public int resumeState;

    public OwnerContinuation(LayoutController layoutController, BaseContinuation continuation) {
        super(continuation);
        this.owner = layoutController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of resumeState marks the re-entry as a resumption rather than a new
        // call.
        this.resumeState |= Integer.MIN_VALUE;
        return LayoutController.settle(this.owner, 0.0f, this);
    }
}
