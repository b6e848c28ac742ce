// Stands in for kotlin's kotlin.collections.CollectionsKt under the renamed static bag CollectionUtils (R8 shapes included); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions as the files call them under this name; joinToString as in {@link CollectionsKt}. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.join(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T getOrNull(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }
}
