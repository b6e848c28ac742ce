// Stands in for the event type EventHandler and EventSourceBase hooks receive under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface Event {
}
