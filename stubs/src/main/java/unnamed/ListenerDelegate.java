// Stands in for the type of ListenerRegistry's delegate under a renamed name; the files use it only as a type (no member of it is called), so it
// declares nothing.
package unnamed;

public interface ListenerDelegate {
}
