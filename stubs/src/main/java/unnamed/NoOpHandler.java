// Stands in for the shared do-nothing event handler (EventHandler.noOp): it handles every event by doing nothing. It does not extend EventHandler so that it compiles while EventHandler.java is still left out; it may extend it once that file is built.
package unnamed;

public final class NoOpHandler {
    public void handle(Event event) {
    }
}
