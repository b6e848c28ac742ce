// Stands in for a cancellable session handle (kotlinx Job-like: cancel) under the renamed name SessionRef; one chain with SessionHandle.
package unnamed;

public interface SessionRef extends SessionHandle {
}
