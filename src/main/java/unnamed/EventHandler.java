/*
 * Base class for event handlers, with one shared no-op handler in noOp.
 */
package unnamed;

public abstract class EventHandler {
    public static final NoOpHandler noOp;

    public abstract void handle(Event event);

    static {
        noOp = new NoOpHandler();
    }

    public void onEvent(EventSource source, EventContext context) {
        // Calling getClass() throws NullPointerException when context is null; otherwise nothing
        // happens.
        context.getClass();
    }
}
