// Stands in for kotlin's kotlin.collections.CollectionsKt under the renamed static bag the files use (R8 shapes included); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The collection functions of kotlin.collections.CollectionsKt as the files call them. The files
 * name this class without an import, so it is looked up in package unnamed. joinToString keeps
 * R8's six-argument $default shape (receiver, separator, prefix, postfix, transform, mask): the
 * limit and truncated arguments were dropped; mask bit 0 = separator, 1 = prefix, 2 = postfix,
 * 5 = transform take their defaults.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> String joinToString$default(Iterable<? extends T> items, CharSequence separator,
            CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) { return join(items, separator, prefix, postfix, transform, mask); }

    /** R8 letter for joinToString (same shape). */
    public static <T> String u0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) { return join(items, separator, prefix, postfix, transform, mask); }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T single(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    /** R8 letter for sorted (the letter just before sortedWith's). */
    public static <T extends Comparable<? super T>> List<T> G0(Iterable<? extends T> items) { return sorted(items); }

    /** R8 letter read as sorted: the caller sorts each nick's emoji list. */
    public static <T extends Comparable<? super T>> List<T> L0(Iterable<? extends T> items) { return sorted(items); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** R8 letter for sortedWith. */
    public static <T> List<T> H0(Iterable<? extends T> items, Comparator<? super T> comparator) { return sortedWith(items, comparator); }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static <T> boolean removeAll(Iterable<? extends T> items, Function1<? super T, Boolean> predicate) {
        @SuppressWarnings("unchecked")
        Iterable<T> mutable = (Iterable<T>) items;
        return kotlin.collections.CollectionsKt.removeAll(mutable, predicate);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
