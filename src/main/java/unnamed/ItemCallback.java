// A callback type that LambdaHolder's (value, callback, callback, marker, kind) constructor takes; nothing in the tree uses that
// constructor or calls the type, so it is a declared type only.
package unnamed;

public interface ItemCallback {
}
