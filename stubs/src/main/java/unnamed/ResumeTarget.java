// Stands in for kotlin's Continuation under the renamed name the first-commit CoroutineState takes its completion as;
// the same interface chain as yl0, i.e. the real kotlin.coroutines.Continuation.
package unnamed;

public interface ResumeTarget extends yl0 {
}
