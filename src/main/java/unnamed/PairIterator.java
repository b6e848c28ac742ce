/*
 * Iterates a flat array of alternating keys and values, returning an EntryView over source for
 * each pair.
 */
package unnamed;

public final class PairIterator extends ArrayIteratorBase {
      public final KeyedStore source;

        @Override
        public final Object next() {
            int index = this.index;
            // Steps by 2; for example, index 4 reads items[4] and items[5].
            this.index = index + 2;
            Object[] items = this.items;
            Object value1 = items[index];
            Object value2 = items[index + 1];
            return new EntryView(this.source, value1, value2);
        }

    public PairIterator(KeyedStore source) {
        super(0);
        this.source = source;
    }
}
