// Stands in for the (unnamed) class whose suspend function collect(arg, continuation) OffsetCollectContinuation is the state-machine frame of; the frame re-enters it on resumption. The body is not in the tree, so this names only the call, as SuspendOwner does.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OffsetSource {

    Object collect(Object arg, Continuation continuation);

    /** The static entry the frame re-enters (R8's form of the suspend member): hands on to the owner's collect. */
    static Object resumeCollect(OffsetSource owner, Object arg, Continuation continuation) {
        return owner.collect(arg, continuation);
    }
}
