/*
 * Presents the keys of a SortedMap as a SortedSet. Comparator and first/last queries delegate to
 * the map. headSet, subSet and tailSet wrap the map's matching range views in new SortedKeyView
 * instances that share the same owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeyView extends KeyView implements SortedSet {
    public final KeyViewOwner owner;

    public SortedKeyView(KeyViewOwner owner, SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }

    /**
     * Casts the map field inherited from KeyView. A ClassCastException results if that map is not
     * a SortedMap.
     */
    public SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public final Object first() {
        // Follows SortedMap.firstKey, which throws NoSuchElementException when the map is empty;
        // last() behaves the same way.
        return sortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        return new SortedKeyView(this.owner, sortedMap().headMap(obj));
    }

    @Override
    public final Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object obj, Object obj2) {
        return new SortedKeyView(this.owner, sortedMap().subMap(obj, obj2));
    }

    @Override
    public SortedSet tailSet(Object obj) {
        return new SortedKeyView(this.owner, sortedMap().tailMap(obj));
    }
}
