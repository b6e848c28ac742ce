// Stands in for OkHttp's FastFallbackExchangeFinder state under the renamed name CallTracker: the connect plans in flight and the queue their outcomes are posted to.
package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class CallTracker {
    public final List<PendingCall> pending = new CopyOnWriteArrayList<>();
    public final BlockingQueue<CallOutcome> results = new LinkedBlockingDeque<>();
}
