// Stands in for kotlin's compareBy(selector) comparator (ComparisonsKt, the R8-merged class SelectorComparator): compares the selector's
// values, nulls first.
package unnamed;

public final class SelectorComparator implements java.util.Comparator<Object> {
    public final int kind;
    public final Object selector;

    public SelectorComparator(int kind, Object selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        kotlin.jvm.functions.Function1<Object, Object> fn = (kotlin.jvm.functions.Function1<Object, Object>) selector;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) fn.invoke(a), (Comparable) fn.invoke(b));
    }
}
