// Stands in for Guava's ImmutableList under the renamed name ListUtil: an unmodifiable list; DEFAULT is the empty list (read by KeyCommandResolver only to initialise the holder).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class ListUtil extends AbstractList implements ListValue {
    /** ImmutableList.of(). */
    public static final ListValue DEFAULT = new ListUtil(java.util.Collections.emptyList());

    private final List items;

    ListUtil(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** ImmutableList.copyOf(array): null elements are rejected. */
    public static ListUtil asList(Object[] items) {
        return new ListUtil(java.util.List.of(items));
    }

    /** ImmutableList.copyOf(collection); an immutable list is returned as it is. */
    public static ListUtil copyOf(java.util.Collection items) {
        if (items instanceof ListUtil) {
            return (ListUtil) items;
        }
        return asList(items.toArray());
    }
}
