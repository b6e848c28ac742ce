// Stands in for Compose's snapshots.Snapshot under the renamed name SnapshotHandle: wraps the real current snapshot that Snapshots.current() returns.
package unnamed;

public class SnapshotHandle {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public SnapshotHandle(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public long getId() {
        return snapshot.getSnapshotId();
    }
}
