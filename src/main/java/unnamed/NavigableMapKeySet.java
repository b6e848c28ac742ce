/*
 * Presents the keys of a NavigableMap as a NavigableSet. Nearest-key queries delegate to the map's
 * key methods. Every range or descending view wraps the matching map view in a new instance that
 * shares owner2, so those views read and write through the same map. pollFirst and pollLast remove
 * through an iterator rather than through the map directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeyView implements NavigableSet {

    public final KeyOwner owner2;

    @Override
    public final SortedSet headSet(Object obj) {
        return headSet(obj, false);
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return subSet(obj, true, obj2, false);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return tailSet(obj, true);
    }

    public NavigableMapKeySet(KeyOwner keyOwner, NavigableMap<Object, Object> map) {
        super(keyOwner, map);
        this.owner2 = keyOwner;
    }

    @Override
    public final NavigableMap<Object, Object> sortedMap() {
        // The superclass field owner must hold a NavigableMap, because every query in this class
        // casts it.
        return (NavigableMap) this.owner;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return sortedMap().ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        return ((KeySet) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        NavigableMap map = sortedMap().descendingMap();
        return new NavigableMapKeySet(this.owner2, map);
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return sortedMap().floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        NavigableMap map = sortedMap().headMap(obj, z);
        return new NavigableMapKeySet(this.owner2, map);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return sortedMap().higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return sortedMap().lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // The first key is removed through the iterator. An empty set returns null instead of
        // throwing.
        KeyIterator keyIterator = (KeyIterator) iterator();
        if (keyIterator.hasNext()) {
            Object next = keyIterator.next();
            keyIterator.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // This works on the descending view, so the key it yields and removes is the largest; for
        // example, keys 1, 2 and 3 give 3.
        Iterator it = descendingIterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap map = sortedMap().subMap(obj, z, obj2, z2);
        return new NavigableMapKeySet(this.owner2, map);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        NavigableMap map = sortedMap().tailMap(obj, z);
        return new NavigableMapKeySet(this.owner2, map);
    }
}
