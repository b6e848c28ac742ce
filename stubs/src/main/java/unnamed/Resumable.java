// Stands in for kotlin's Continuation under another renamed name (the completion a suspend call resumes); the same
// interface chain as yl0, i.e. the real kotlin.coroutines.Continuation.
package unnamed;

public interface Resumable extends yl0 {
}
