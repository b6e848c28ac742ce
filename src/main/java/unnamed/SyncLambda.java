/*
 * Runs one coroutine body on each start. invoke builds a fresh copy through create, carrying the
 * same selection, ids and kind, and then runs invokeSuspend on that copy. invokeSuspend rethrows a
 * failed resume result before it syncs the selection against the sorted ids.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The networks list's effect on its sorted ids and drag state (kind 7): SelectionHolders.sync. */
public final class SyncLambda extends SuspendLambda2 implements Combiner {
    public final SelectionHolder selection;
    public final List sortedIds;
    public final int kind;

    public SyncLambda(SelectionHolder selection, List sortedIds, Continuation completion, int kind) {
        super(2, completion);
        this.selection = selection;
        this.sortedIds = sortedIds;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SyncLambda(selection, sortedIds, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance, so one lambda object can be started many times without
        // sharing suspension state. create ignores the scope value it is handed.
        return ((SyncLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SelectionHolders.sync(selection, sortedIds);
        return Unit.INSTANCE;
    }
}
