// Stands in for kotlin's kotlin.collections.CollectionsKt under the renamed static bag CollectionHelpers (R8 shapes included); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions as the files call them under this name; joinToString as in {@link CollectionsKt}. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.join(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) { return CollectionsKt.drop(items, n); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }

    /** Renamed removeAll(predicate). */
    public static <T> boolean removeMatching(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** removeAll(predicate) with a predicate typed as the files' Function1 (a Boolean result as Object). */
    @SuppressWarnings("unchecked")
    public static boolean removeMatching(List<?> items, qj1 predicate) {
        return CollectionsKt.removeAll((List<Object>) items, item -> (Boolean) predicate.invoke(item));
    }
}
