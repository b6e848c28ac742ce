// Stands in for kotlin's Continuation under the renamed name the files use; it is the real kotlin.coroutines.Continuation.
package unnamed;

public interface yl0 extends CoroutineContinuation {
}
