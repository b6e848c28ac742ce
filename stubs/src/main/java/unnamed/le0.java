// Stands in for kotlin's kotlin.collections.CollectionsKt under R8's name and letters (R8 shapes included); hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * R8 named the kept CollectionsKt functions in alphabetical order of their original names (addAll
 * f0 < first p0 < firstOrNull q0 < getOrNull r0 < joinToString u0 < last v0 < lastOrNull w0 < plus
 * z0/A0 < removeAll C0/D0 < sorted G0 < sortedWith H0 < take I0 < toList L0 < toSet O0); each letter
 * was read from that order and its call sites. joinToString keeps the shape of {@link CollectionsKt#u0}.
 * Transforms and predicates are taken as raw Function1, so the files' Function1<Object, Object> lambdas fit.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class le0 {
    private le0() {
    }

    /** addAll(elements). */
    public static <T> boolean f0(Collection<? super T> items, Iterable<? extends T> elements) {
        @SuppressWarnings("unchecked")
        Collection<T> c = (Collection<T>) items;
        @SuppressWarnings("unchecked")
        Iterable<T> e = (Iterable<T>) elements;
        return kotlin.collections.CollectionsKt.addAll(c, e);
    }

    /** first(). */
    public static <T> T p0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static <T> T q0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(index). */
    public static <T> T r0(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString (R8's six-argument shape). */
    public static <T> String u0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.join(items, separator, prefix, postfix, transform, mask);
    }

    /** joinToString with one of Action2's mapping kinds as its transform. */
    public static <T> String u0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Action2 transform, int mask) {
        return CollectionsKt.join(items, separator, prefix, postfix, (Function1) transform::apply, mask);
    }

    /** last(). */
    public static <T> T v0(List<? extends T> list) { return CollectionsKt.last(list); }

    /** lastOrNull(). */
    public static <T> T w0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): kotlin builds the result of Collection.plus as an ArrayList. */
    public static <T> ArrayList<T> z0(Collection<? extends T> items, Iterable<? extends T> elements) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** plus(element). */
    public static <T> List<T> A0(Collection<? extends T> items, T element) {
        @SuppressWarnings("unchecked")
        Collection<T> c = (Collection<T>) items;
        return kotlin.collections.CollectionsKt.plus(c, element);
    }

    /** removeAll(predicate) on a MutableIterable. */
    public static <T> boolean C0(Iterable<? extends T> items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** removeAll(predicate) on a MutableList. */
    public static <T> boolean D0(List<? extends T> list, Function1 predicate) {
        @SuppressWarnings("unchecked")
        List<T> mutable = (List<T>) list;
        return kotlin.collections.CollectionsKt.removeAll(mutable, predicate);
    }

    /** sorted(). */
    public static <T extends Comparable<? super T>> List<T> G0(Iterable<? extends T> items) { return CollectionsKt.sorted(items); }

    /** sortedWith(comparator). */
    public static <T> List<T> H0(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }

    /** take(n). */
    public static <T> List<T> I0(Iterable<? extends T> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** toList(). */
    public static <T> List<T> L0(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    /** toSet(). */
    public static <T> Set<T> O0(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
}
