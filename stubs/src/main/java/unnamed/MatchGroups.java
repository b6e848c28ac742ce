// Stands in for kotlin's read-only list views that R8 merged under one name: ReversedListReadOnly (asReversed: `new MatchGroups(list)`) and, through its subclass cq2, MatcherMatchResult.groupValues.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A read-only reversed view of a list; its iterator is a KIterator walking the list backwards. */
public class MatchGroups<E> extends AbstractList<E> {
    final List<? extends E> list;

    public MatchGroups(List<? extends E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        int size = this.list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return this.list.get(size - 1 - index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new KIterator<E>(this.list.listIterator(this.list.size()));
    }
}
