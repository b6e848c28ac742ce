// Stands in for media3's ListenerSet.ListenerHolder under a new name (EventDispatcher's name ListenerHolder is another class elsewhere): one listener, the flags it was sent since the last iteration end, and whether it was removed.
package unnamed;

public final class ListenerEntry {
    public final Object listener;
    public EventFlags.Builder eventsBuilder = new EventFlags.Builder();
    public boolean pending;
    public boolean removed;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    /** Sends the event to the listener unless it was removed; a flag of -1 is not recorded. */
    public void invoke(int eventFlag, EventCallback event) {
        if (!removed) {
            if (eventFlag != -1) {
                eventsBuilder.add(eventFlag);
            }
            pending = true;
            event.invoke(listener);
        }
    }

    /** Tells the listener of the flags sent since the last call, if any were sent. */
    public void iterationFinished(IterationFinishedEvent event) {
        if (!removed && pending) {
            EventFlags flags = eventsBuilder.build();
            eventsBuilder = new EventFlags.Builder();
            pending = false;
            event.dispatch(listener, flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ListenerEntry && listener.equals(((ListenerEntry) o).listener));
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
