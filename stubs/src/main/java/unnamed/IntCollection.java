// Stands in for androidx.collection's MutableIntList (Defaults2 builds the shared empty one) under the renamed name IntCollection; hands on to androidx.collection.MutableIntList.
package unnamed;

import androidx.collection.MutableIntList;

public final class IntCollection {
    public final MutableIntList list;

    public IntCollection(int initialCapacity) {
        this.list = new MutableIntList(initialCapacity);
    }
}
