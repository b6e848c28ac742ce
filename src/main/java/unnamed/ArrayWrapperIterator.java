/*
 * Walks a source list or array wrapper by index, reading elements with get (kind 0), getItem (kind
 * 1) or the wrapper's values array (any other kind). The upper bound is the size captured at
 * construction, so only removals made through this iterator keep it in step; remove() undoes the
 * last next() by stepping the cursor back and shrinking the bound.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayWrapperIterator implements Iterator, KMarkerIterator {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    public ArrayWrapperIterator(ArrayWrapper source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    /**
     * Leaves kind at 0 and source null; the other constructors set both right after calling this
     * one.
     */
    public ArrayWrapperIterator(int size) {
        this.size = size;
    }

    public ArrayWrapperIterator(IndexedList source, int kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.index;
            Object element;
            switch (this.kind) {
                case 0:
                    element = ((IndexedList) source).get(index);
                    break;
                case 1:
                    element = ((IndexedList) source).getItem(index);
                    break;
                default:
                    element = ((ArrayWrapper) source).values[index];
                    break;
            }

            ++this.index;
            this.canRemove = true;
            return element;
        } else {
            ComposeError.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Example: after next() returned element 3 the cursor is 4; remove steps back to 3,
        // deletes there and drops size by one, and a second remove without next() goes to the
        // illegal-state error path.
        if (this.canRemove) {
            --this.index;
            switch (this.kind) {
                case 0:
                    ((IndexedList) source).removeAt(index);
                    break;
                case 1:
                    ((IndexedList) source).removeAt(index);
                    break;
                default:
                    ((ArrayWrapper) source).removeAt(index);
                    break;
            }
            --this.size;
            this.canRemove = false;
        } else {
            CoroutineErrors.throwIllegalState("Call next() before removing an element.");
        }
    }
}
