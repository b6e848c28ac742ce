// Stands in for media3's ListenerSet.Event (the event sent to each listener of a set) under the renamed name the files use.
package unnamed;

public interface EventCallback {
    /** Delivers the event to one listener. */
    void invoke(Object listener);
}
