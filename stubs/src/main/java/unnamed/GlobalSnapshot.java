// Stands in for Compose's snapshots.GlobalSnapshot under the renamed name the files use: the handle Snapshots.current() returns when the real current snapshot is the global one.
package unnamed;

public final class GlobalSnapshot extends SnapshotHandle {
    public GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
