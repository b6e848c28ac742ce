// Stands in for the index-addressed key/value container (androidx.collection ArrayMap-like) whose key (kind 0) and value (kind 1) iterators are ArrayWrapperIterator.
package unnamed;

public abstract class IndexedList {
    /** Number of entries. */
    public int size;

    /** Key at index. */
    public abstract Object get(int index);

    /** Value at index. */
    public abstract Object getItem(int index);

    /** Removes the entry at index. */
    public abstract Object removeAt(int index);
}
