// Stands in for kotlin's kotlin.collections.CollectionsKt under the renamed bag CollectionOps (toSet, toList, plus, sortedWith, first) plus the app's outlined helpers called through it (withEntry, addTrimmed); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** iterable.toSet(): insertion order kept. */
    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** iterable.toList(). */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** a + b. */
    public static List plus(Collection a, Iterable b) {
        return kotlin.collections.CollectionsKt.plus(a, b);
    }

    /** iterable.sortedWith(comparator). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** list.firstOrNull() (the networks screen falls back to it for its selection, and shows its empty state for an empty list). */
    public static Object firstElement(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** map + (key to value): a copy of map with the entry put (a map update outline). */
    public static Map withEntry(String key, Object value, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.put(key, value);
        return copy;
    }

    /** Adds s trimmed to destination (the loop body of map { it.trim() }). */
    public static void addTrimmed(String s, Collection destination) {
        destination.add(kotlin.text.StringsKt.trim(s).toString());
    }
}
