/*
 * Handles a connection request as user input: process wraps it in a DragBlockRun and runs it
 * through the row state's runWithSource with InputSource.UserInput, passing the continuation
 * through.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class InputCollector implements DragProcessor<ConnectionRequest, ScopeContinuation> {
    public final RowState scope;
    public final GestureState handler;

    public InputCollector(RowState rowState) {
        this.scope = rowState;
        // Built after scope is assigned, so the gesture state receives the row state rather than
        // null.
        this.handler = new GestureState(0, this.scope);
    }

    @Override // unnamed.Processor
    public final Object process(ConnectionRequest connectionRequest, ScopeContinuation scopeContinuation) {
        DragBlockRun awaitAndRun = new DragBlockRun(this, connectionRequest, null);
        Object outcome = this.scope.runWithSource(InputSource.UserInput, awaitAndRun, scopeContinuation);
        // A suspended run passes the suspension marker up; any finished result is reported as
        // Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
