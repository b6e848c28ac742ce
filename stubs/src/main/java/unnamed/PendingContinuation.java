// Stands in for kotlin's Continuation under another renamed name, as the files use it: resume(value) is kotlin's
// Continuation.resume extension (resumeWith a successful Result); the same interface chain as yl0.
package unnamed;

public interface PendingContinuation extends yl0 {

    default void resume(Object value) {
        // A successful kotlin Result is the value itself at run time.
        resumeWith(value);
    }
}
