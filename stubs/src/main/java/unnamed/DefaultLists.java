// Stands in for kotlin's EmptyList object (emptyList()) under the readable name the files use, also as a type; kotlin's EmptyList is final, so this is an empty read-only list that hands get() on to it.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** The one empty list, read as DefaultLists.EMPTY, .empty and .k (R8's name of INSTANCE). */
public final class DefaultLists extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final DefaultLists EMPTY = new DefaultLists();
    public static final DefaultLists empty = EMPTY;
    public static final DefaultLists k = EMPTY;

    private static final List<Object> KOTLIN_EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private DefaultLists() {
    }

    @Override
    public Object get(int index) {
        return KOTLIN_EMPTY.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return EMPTY;
    }
}
