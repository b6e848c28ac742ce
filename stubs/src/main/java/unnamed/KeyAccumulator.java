// Stands in for androidx.collection's MutableLongIntMap under the renamed name KeyAccumulator (selectable id -> index in the selection layout builder, SegmentMap); holds the real androidx.collection map.
package unnamed;

import androidx.collection.MutableLongIntMap;

public class KeyAccumulator {
    public final MutableLongIntMap map;

    /** MutableLongIntMap(initialCapacity). */
    public KeyAccumulator(int initialCapacity) {
        this.map = new MutableLongIntMap(initialCapacity);
    }
}
