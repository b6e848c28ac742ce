// Stands in for kotlinx's SendChannel under a renamed name; it is the real kotlinx.coroutines.channels.SendChannel.
// The files' send takes the continuation first (arguments swapped against kotlinx's send(element, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MessageSink extends kotlinx.coroutines.channels.SendChannel<Object> {

    default Object send(Continuation continuation, Object element) {
        return send(element, continuation);
    }
}
