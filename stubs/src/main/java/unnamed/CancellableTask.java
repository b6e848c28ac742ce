// Stands in for a cancellable continuation under the renamed name CancellableTask: resumed with an error on failure.
package unnamed;

public interface CancellableTask {
    void resumeWithError(Throwable failure);
}
