// Stands in for the array-backed collection (androidx.collection ArraySet-like) whose iterator is ArrayWrapperIterator: elements in values[0..size).
package unnamed;

public class ArrayWrapper {
    public Object[] values;
    public int size;

    public ArrayWrapper(Object[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /** Removes the element at index, shifting the later ones down; returns it. */
    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        Object old = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return old;
    }
}
