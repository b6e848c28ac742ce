// Stands in for kotlin's Continuation under the readable name ResumableContinuation's constructor uses for its completion; the same as yl0 (the real kotlin.coroutines.Continuation).
package unnamed;

public interface ContinuationRef extends yl0 {
}
