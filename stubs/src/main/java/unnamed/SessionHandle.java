// Stands in, under the renamed name SessionHandle, for the map of sub-selections a SelectionLayout (ServerStateView)
// creates from a selection (Compose's LongObjectMap<Selection>); ServerStateView uses it only as a type.
package unnamed;

public interface SessionHandle {
    /** Cancels the work behind the handle (ActionTask2 cancels a SessionRef through this name). */
    void cancel();
}
