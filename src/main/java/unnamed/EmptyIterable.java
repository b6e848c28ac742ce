/*
 * Shared empty sequence: take and drop return the same INSTANCE whatever n is, and iterator always
 * hands out EmptyIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Slice, IterableSource {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Slice take(int n) {
        return INSTANCE;
    }

    @Override
    public final Slice drop(int n) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
