package unnamed;

import java.util.Comparator;

/**
 * compareByDescending(selector) as the reaction lists inline it (kind 1: the reaction sheet, kind 2: the reaction
 * row under a message): the larger key first; nulls last; equal keys keep their order (the sorts are stable).
 */
public final class SelectorComparator implements Comparator {
    private final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object> selector;

    public SelectorComparator(int kind, kotlin.jvm.functions.Function1<Object, Object> selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) selector.invoke(b);
        Comparable second = (Comparable) selector.invoke(a);
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return 1;
        }
        if (second == null) {
            return -1;
        }
        return first.compareTo(second);
    }
}
