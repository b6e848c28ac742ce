// Stands in for the (unnamed) class whose suspend functions execute(arg, continuation), suspend(arg, continuation) and run(arg, continuation) ResumableContinuation, SuspendContinuation4 and SuspendContinuation3 are the state machine frames of; they re-enter it on resumption. The bodies are not in the tree, so this names only the calls.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {

    Object execute(Object arg, Continuation continuation);

    Object suspend(Object arg, Continuation continuation);

    /** The owner's third suspend function, run(arg, continuation), whose frame SuspendContinuation3 is. */
    Object run(Object arg, Continuation continuation);

    /** The static entry SuspendContinuation3 re-enters (R8's form of the suspend member): hands on to the owner's run. */
    static Object run(SuspendOwner owner, Object arg, Continuation continuation) {
        return owner.run(arg, continuation);
    }
}
