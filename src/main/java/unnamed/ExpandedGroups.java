// The message list's expanded art groups (the IgnoreList LogLineLayout and its rows read): the first line ids of the groups shown as
// single lines, in a snapshot list so that expanding one recomposes the list.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ExpandedGroups extends java.util.AbstractList<Object> implements IgnoreList {
    private final SnapshotStateList<Object> ids = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return ids.get(index);
    }

    @Override
    public int size() {
        return ids.size();
    }

    @Override
    public void add(int index, Object id) {
        ids.add(index, id);
    }

    @Override
    public Object remove(int index) {
        return ids.remove(index);
    }
}
