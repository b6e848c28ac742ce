// Stands in for the (unnamed) class whose suspend function resume(continuation) ChannelContinuation is the state machine frame of; ChannelContinuation re-enters it on resumption. Its body is not in the tree, so this names only the call.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelOwner {

    Object resume(Continuation continuation);
}
