// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (in the Compose runtime's copy) under the renamed name ArrayIteratorBase: walks a trie node's key/value buffer (items) from index up to size.
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator {
    public Object[] items = new Object[0];
    public int size;
    public int index;

    public ArrayIteratorBase(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
