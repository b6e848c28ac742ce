// Stands in for Guava's TransformedListIterator as MappedList (Lists.transform) returns it: moves over the source iterator and maps each element it hands out through the list's transform; set and add are unsupported.
package unnamed;

import java.util.ListIterator;

public final class MappedListIterator implements ListIterator {
    public final MappedList owner;
    public final ListIterator source;

    /** The int is the renamer's merge tag of the anonymous classes sharing this name; MappedList's is 0. */
    public MappedListIterator(MappedList owner, ListIterator source, int kind) {
        this.owner = owner;
        this.source = source;
    }

    @Override public boolean hasNext() { return source.hasNext(); }
    @Override public Object next() { return owner.transform.apply(source.next()); }
    @Override public boolean hasPrevious() { return source.hasPrevious(); }
    @Override public Object previous() { return owner.transform.apply(source.previous()); }
    @Override public int nextIndex() { return source.nextIndex(); }
    @Override public int previousIndex() { return source.previousIndex(); }
    @Override public void remove() { source.remove(); }
    @Override public void set(Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(Object element) { throw new UnsupportedOperationException(); }
}
