// Stands in for Guava's ImmutableSet under its real simple name (the members its subclasses implement: asList, copyIntoArray as b, isPartialView, iterator as h_2); a read-only set whose mutators throw.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableSet extends AbstractSet {
    public abstract ImmutableList asList();

    /** copyIntoArray(dst, offset): writes the elements from offset on, returns the next offset. */
    public abstract int b(int offset, Object[] dst);

    public abstract boolean isPartialView();

    /** iterator(). */
    public abstract UnmodifiableIterator h_2();

    @Override
    public Iterator iterator() {
        return h_2();
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
