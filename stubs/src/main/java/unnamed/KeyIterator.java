// Stands in for Guava's Maps.keyIterator (a TransformedIterator) under the renamed name KeyIterator: the keys of a map's entry iterator; remove removes the entry.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    public final Iterator entries;

    public KeyIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) entries.next()).getKey();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
