// Stands in for media3's ListenerSet.IterationFinishedEvent (told, per listener, of the event flags sent in one iteration) under a new name; EventDispatcher's name Listener is another class elsewhere.
package unnamed;

public interface IterationFinishedEvent {
    void dispatch(Object listener, EventFlags flags);
}
