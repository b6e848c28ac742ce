// Stands in for Compose foundation's fling behavior (performFling, suspending) under the renamed name FlingPerformer: the member
// ValueWrapper implements.
package unnamed;

public interface FlingPerformer {
    Object runAnimation(Decay decay, Float initialVelocity, Float targetVelocity, ProgressCallback callback, SuspendContinuation continuation);
}
