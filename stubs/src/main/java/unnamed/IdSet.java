// Stands in for the Compose runtime's SnapshotIdSet under the renamed name the first-commit CommitWriter uses; hands
// on to the served runtime's public SnapshotIdSet.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(SnapshotIdSet.Companion.getEMPTY());
    private final SnapshotIdSet ids;

    private IdSet(SnapshotIdSet ids) { this.ids = ids; }

    public IdSet plus(long id) { return new IdSet(ids.set(id)); }

    public IdSet clear(long id) { return new IdSet(ids.clear(id)); }

    public IdSet andNot(IdSet other) { return new IdSet(ids.andNot(other.ids)); }

    public IdSet or(IdSet other) { return new IdSet(ids.or(other.ids)); }

    public IdSet union(IdSet other) { return or(other); }
}
