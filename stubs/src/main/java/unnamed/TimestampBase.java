// Stands in for Compose's snapshots.StateRecord (the record base that copies itself per snapshot id) under the renamed name TimestampBase; its assign/create hand on to the files' copyFrom/copyWithTimestamp.
package unnamed;

public abstract class TimestampBase extends StateRecord {
    /** The next older record, as the files chain a second record for readers outside the creating snapshot. */
    public TimestampBase next;

    protected TimestampBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimestampBase value);

    public abstract TimestampBase copyWithTimestamp(long snapshotId);

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        copyFrom((TimestampBase) value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return copyWithTimestamp(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create(long snapshotId) {
        return copyWithTimestamp(snapshotId);
    }
}
