// Stands in for the app's merged comparator class (kotlin's compareBy lambdas) under the renamed name EntryComparator: kind 5 (ThrottleRegistry) orders map entries by value, newest (largest) first, so take(n) keeps the most recent.
package unnamed;

public final class EntryComparator implements java.util.Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 5) {
            throw new UnsupportedOperationException("EntryComparator kind " + kind);
        }
        Comparable va = (Comparable) ((java.util.Map.Entry) a).getValue();
        Comparable vb = (Comparable) ((java.util.Map.Entry) b).getValue();
        return kotlin.comparisons.ComparisonsKt.compareValues(vb, va);
    }
}
