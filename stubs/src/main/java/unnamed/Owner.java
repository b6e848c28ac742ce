// Stands in for the (unnamed) class whose suspend function resume(arg, continuation) ResumeState is the state machine frame of; ResumeState re-enters it on resumption. Its body is not in the tree, so this names only the call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {

    Object resume(Object arg, Continuation continuation);
}
