// Stands in for Compose's SnapshotKt statics under R8's bag name jb4: j = currentSnapshot(), wrapped as db4/dz2.
package unnamed;

public final class jb4 {
    private jb4() {
    }

    /** currentSnapshot(): the thread's snapshot, else the global one. */
    public static db4 j() {
        return db4.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}
