// Stands in for the sequence { } block of Compose's SnapshotIdSet.iterator() under the renamed name SparseLongIterator: yields the set's values (the sorted array below the offset, then the low and high 64-bit windows) in ascending order. The set (SparseLongSet) is read through its public fields.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SparseLongIterator implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object set;

    public SparseLongIterator(Object set, Object continuation) {
        this.set = set;
    }

    private long longField(String name) throws ReflectiveOperationException {
        return set.getClass().getField(name).getLong(set);
    }

    /** The values in ascending order. */
    java.util.List<Long> values() {
        try {
            java.util.List<Long> out = new java.util.ArrayList<>();
            long[] extra = (long[]) set.getClass().getField("extraWords").get(set);
            if (extra != null) {
                for (long v : extra) {
                    out.add(v);
                }
            }
            long offset = longField("offset");
            long low = longField("lowBits");
            long high = longField("highBits");
            for (int i = 0; i < 64; i++) {
                if ((low & (1L << i)) != 0L) {
                    out.add(offset + i);
                }
            }
            for (int i = 0; i < 64; i++) {
                if ((high & (1L << i)) != 0L) {
                    out.add(offset + 64 + i);
                }
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sequence block: yields every value (one tail call to yieldAll). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(values(), (Continuation) continuation);
    }
}
