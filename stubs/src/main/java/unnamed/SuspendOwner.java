// Stands in for the (unnamed) class whose suspend functions execute(arg, continuation) and suspend(arg, continuation) ResumableContinuation and SuspendContinuation4 are the state machine frames of; they re-enter it on resumption. The bodies are not in the tree, so this names only the calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {

    Object execute(Object arg, Continuation continuation);

    Object suspend(Object arg, Continuation continuation);
}
