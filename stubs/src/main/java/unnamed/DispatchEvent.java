// Stands in for an R8-merged lambda class under the renamed name DispatchEvent; kind 2 is media3's ListenerSet.queueEvent runnable (sends one event to a snapshot of the listeners).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchEvent implements Runnable {
    private final int eventFlag;
    private final int kind;
    private final CopyOnWriteArraySet listeners;
    private final EventCallback event;

    public DispatchEvent(int eventFlag, int kind, CopyOnWriteArraySet listeners, EventCallback event) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.eventFlag = eventFlag;
        this.kind = kind;
        this.listeners = listeners;
        this.event = event;
    }

    @Override
    public void run() {
        for (Object holder : listeners) {
            ((ListenerEntry) holder).invoke(eventFlag, event);
        }
    }
}
