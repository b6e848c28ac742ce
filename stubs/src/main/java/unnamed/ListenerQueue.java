// Stands in for media3's ListenerSet under the renamed name ListenerQueue: events queued for the listeners and sent on its thread.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    public final Thread thread;
    public final List<Object> listeners = new ArrayList<>();
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();

    public ListenerQueue(Thread thread) {
        this.thread = thread;
    }

    /** Queues the event for every listener, then flushes. */
    public void enqueueAndFlush(int eventFlag, Object event) {
        queue.add(new Object[]{eventFlag, event});
        flush();
    }

    /** Sends the queued events: each is a Function1 over a listener where it is one; playback listeners are not rebuilt. */
    public void flush() {
        while (!queue.isEmpty()) {
            Object event = queue.poll()[1];
            if (event instanceof kotlin.jvm.functions.Function1) {
                for (Object listener : new ArrayList<>(listeners)) {
                    ((kotlin.jvm.functions.Function1) event).invoke(listener);
                }
            }
        }
    }

    /** The handler of the looper the queue may be touched on (a LooperHandler), the events queued as runnables and not yet sent, and
     *  the count of pending operations and the last index the player's queued events read (DeferredTask 1). */
    public Object callbackHandler;
    public int pendingCount;
    public Object lastIndex;
    private final ArrayDeque<Runnable> queuedRunnables = new ArrayDeque<>();

    /** queueEvent: holds the event's runnable until flushEvents. */
    public void enqueue(Runnable event) {
        queuedRunnables.add(event);
    }

    /** flushEvents: runs the queued event runnables in order (the argument, as DeferredTask passes it, is not read). */
    public void flushEvents(int index) {
        while (!queuedRunnables.isEmpty()) {
            queuedRunnables.poll().run();
        }
    }
}
