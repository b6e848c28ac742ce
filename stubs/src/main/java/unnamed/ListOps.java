// Stands in for kotlin's kotlin.collections.CollectionsKt under the renamed static bag ListOps (R8 shapes included); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions as the files call them under this name; joinToString as in {@link CollectionsKt}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListOps {
    private ListOps() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.join(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(element). */
    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return le0.A0(items, element);
    }

    /** plus(elements): kotlin builds the result of Collection.plus as an ArrayList. */
    public static <T> ArrayList<T> plusAll(Collection<? extends T> items, Iterable<? extends T> elements) {
        return le0.z0(items, elements);
    }

    /** minus(element). */
    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        @SuppressWarnings("unchecked")
        Iterable<T> i = (Iterable<T>) items;
        return kotlin.collections.CollectionsKt.minus(i, element);
    }
}
