// Stands in for the completion handle GuardedAction checks before running its action (a Job/Future-like owner); hands on to nothing.
package unnamed;

public interface Handle {
    /** True once the owner has completed; GuardedAction skips its action then. */
    boolean isDone();
}
