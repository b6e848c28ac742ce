// Stands in for OkHttp's Dispatcher under the renamed name CallDispatcher: the okhttp3.Dispatcher that runs a client's
// asynchronous calls (okhttp3.Dispatcher is final, so it is held, not extended).
package unnamed;

import okhttp3.Dispatcher;

public final class CallDispatcher {
    public final Dispatcher dispatcher;

    public CallDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
