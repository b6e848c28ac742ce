// Stands in for the Compose runtime's SnapshotApplyResult.Failure (see FrameTiming): the snapshot that failed.
package unnamed;

public final class ApplyFailure extends FrameTiming {
    public final Transaction snapshot;

    public ApplyFailure(Transaction snapshot) { this.snapshot = snapshot; }
}
