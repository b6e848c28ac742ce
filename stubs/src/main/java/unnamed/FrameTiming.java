// Stands in for the Compose runtime's SnapshotApplyResult under the renamed name the first-commit CommitWriter
// returns; ApplySuccess and ApplyFailure are its two cases.
package unnamed;

public abstract class FrameTiming {}
