// Stands in for a continuation that is resumed with a result (CancellableContinuation.resume) under the renamed name Completer.
package unnamed;

public interface Completer {
    void resume(Object result);
}
