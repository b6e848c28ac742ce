// Stands in for Compose's snapshot functions (SnapshotKt) under the renamed bag Snapshots; hands on to the real androidx.compose.runtime.snapshots.SnapshotKt.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

public final class Snapshots {
    /** The runtime's global snapshot lock. */
    public static final Object LOCK = SnapshotKt.getLock();

    private Snapshots() {
    }

    public static SnapshotHandle current() {
        Snapshot s = Snapshot.Companion.getCurrent();
        return s instanceof androidx.compose.runtime.snapshots.GlobalSnapshot ? new GlobalSnapshot(s) : new SnapshotHandle(s);
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord currentRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** The record to overwrite for a write in the snapshot (overwritableRecord). */
    public static StateRecord writableRecord(StateRecord first, StateObject state, SnapshotHandle snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(first, state, snapshot.snapshot, candidate);
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }

    /** mutableStateOf(value) with structural equality (see MutableState2). */
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
