/*
 * Base for event sources with an enabled flag, a callback that starts null and a copy-on-write
 * listener list; enter, exit and reset are no-ops, onUpdate is abstract.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSourceBase {
    public ActionCallback callback;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public EventSourceBase(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public void onEnter(Event event) {
    }

    public void onExit(Event event) {
    }

    public void onReset() {
    }

    public abstract void onUpdate();
}
