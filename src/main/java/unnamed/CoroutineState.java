/*
 * Suspension frame for ChatOperations.process that keeps the model, the reconnect job and the
 * resume label across suspensions. On resume it stores the result, sets the sign bit of
 * resultFlags and re-enters process with this frame.
 */
package unnamed;

public final class CoroutineState extends SuspendFrame
{
    public ChatModel model;
    public ReconnectJob reconnectJob;
    public int label;

    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return ChatOperations.process(null, this);
    }

    public CoroutineState(ResumeTarget completion) {
        super(completion);
    }
}
