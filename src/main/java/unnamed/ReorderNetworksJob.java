/*
 * Runs ChatModel.reorderNetworks(from, to) as a coroutine body. invoke makes a fresh copy bound to
 * the given continuation and resumes it with Unit. invokeSuspend rethrows a failed result before
 * it reorders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Moves a network in the list from one position to another and stores the new order (the view model's reorderNetworks). */
public final class ReorderNetworksJob extends SuspendLambda2 implements Combiner {
    public final ChatModel model;
    /**
     * Both indices are handed to reorderNetworks exactly as the caller gave them.
     */
    public final int from;
    public final int to;

    public ReorderNetworksJob(ChatModel model, int from, int to, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.from = from;
        this.to = to;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReorderNetworksJob(model, from, to, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReorderNetworksJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        model.reorderNetworks(from, to);
        return Unit.INSTANCE;
    }
}
