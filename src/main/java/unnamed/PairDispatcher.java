/*
 * Runnable that delivers one load event to the EventSink in dispatcher.source.listener, unpacking
 * the Pair into an Integer and a PeriodKey alongside the other stored values.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatcher implements Runnable {

    public final int code;
    public final Pair pair;
    public final ListenerHost dispatcher;
    public final LoadEvent callback;
    public final LoadDetails transport;

    public PairDispatcher(ListenerHost dispatcher, Pair pair, LoadEvent callback, LoadDetails transport, int code) {
        this.dispatcher = dispatcher;
        this.pair = pair;
        this.callback = callback;
        this.transport = transport;
        this.code = code;
    }

    @Override
    public final void run() {
        EventSink listener = (EventSink) dispatcher.source.listener;
        // A pair holding other types fails these casts with ClassCastException.
        listener.dispatch((Integer) pair.first, (PeriodKey) pair.second, callback, transport, code);
    }
}
