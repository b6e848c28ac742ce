// Stands in for kotlin's Continuation under another renamed name (the completion a drag processor's process takes); one chain with
// CoroutineContinuation, so it is handed on to code that expects a Continuation.
package unnamed;

public interface ScopeContinuation extends CoroutineContinuation {
}
