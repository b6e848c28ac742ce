/*
 * Walks an IndexedMap by position and returns itself from next() as the Map.Entry, so getKey,
 * getValue, setValue, equals and hashCode all read the table at the current index. entryValid is
 * true only between a next() and the following remove(). Outside that window the entry methods
 * call CoroutineErrors.unsupported and remove calls Assertions.fail. An entry obtained from next()
 * must be used before the next call, because a retained entry follows the iterator to later
 * positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class IndexedEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final IndexedMap table;
    public int last;
    public int index;

    public IndexedEntryIterator(IndexedMap indexedMap) {
        this.table = indexedMap;
        // last is fixed from size at construction, and index starts at -1 so the first next()
        // moves to 0. With size 3, last is 2, and hasNext is true while index is -1, 0 or 1.
        this.last = indexedMap.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.entryValid) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) object;
            // Equal only to an entry whose key and value both match the current slot, each
            // compared null-safely.
            if (CharUtils2.equalsNullSafe(entry.getKey(), this.table.keyAt(this.index)) && CharUtils2.equalsNullSafe(entry.getValue(), this.table.valueAt(this.index))) {
                return true;
            }
            return false;
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.table.keyAt(this.index);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.table.valueAt(this.index);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.last;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            IndexedMap indexedMap = this.table;
            Object keyAt = indexedMap.keyAt(this.index);
            Object valueAt = indexedMap.valueAt(this.index);
            int i = 0;
            int hashCode = keyAt == null ? 0 : keyAt.hashCode();
            if (valueAt != null) {
                i = valueAt.hashCode();
            }
            // Follows the Map.Entry hash rule of key hash XOR value hash, with a null key or value
            // counting as 0.
            return hashCode ^ i;
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        ComposeError.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.table.removeAt(this.index);
            // Both fall by one so their distance is kept and the following next() lands on this
            // same index again. Clearing entryValid makes a second remove() without an intervening
            // next() fail.
            this.index--;
            this.last--;
            this.entryValid = false;
            return;
        }
        Assertions.fail();
    }

    @Override
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.table.setValueAt(this.index, value);
        }
        CoroutineErrors.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
