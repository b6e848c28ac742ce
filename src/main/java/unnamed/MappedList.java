/*
 * Presents a live read-and-remove view of another list, passing each element through transform
 * when it is read. Size, emptiness and structural removals go straight to the source list, so
 * changes on either side show through, and get and remove apply the transform on every call rather
 * than caching.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Mapper transform;

    public MappedList(final List source, final Mapper transform) {
        Objects.requireNonNull(source);
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object get(int index) {
        final Object element = source.get(index);
        return transform.apply(element);
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappedListIterator(this, source.listIterator(index), 0);
    }

    /**
     * Returns the removed element in transformed form, after it is already gone from the source.
     */
    @Override
    public final Object remove(int index) {
        Object element = source.remove(index);
        return transform.apply(element);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        source.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
