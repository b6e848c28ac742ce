// Stands in for Compose's snapshots.StateRecord under the renamed name the files use; extends the real androidx.compose.runtime.snapshots.StateRecord, so the real snapshot functions (readable, overwritableRecord, ...) walk it.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    protected StateRecord(long snapshotId) {
        super(snapshotId);
    }
}
