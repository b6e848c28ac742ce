// Stands in for the iterator of kotlin's ReversedListReadOnly (MatchGroups) under the readable name the files use; field l is R8's name of its delegateIterator.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class KIterator<E> implements Iterator<E> {
    public final ListIterator<? extends E> l;

    KIterator(ListIterator<? extends E> delegate) {
        this.l = delegate;
    }

    @Override
    public boolean hasNext() {
        return this.l.hasPrevious();
    }

    @Override
    public E next() {
        return this.l.previous();
    }
}
