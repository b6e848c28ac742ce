// Stands in for a java.util.Comparator lambda class R8 merged under the renamed name Comparator2; kind 3 is the semantics
// sort's traversal order: the given comparison (a MergeOperator: COMPARE_FLOAT orders nodes by TraversalIndex, 0 when
// unset) as a Comparator. Other kinds are not written here.
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object> {
    private final int kind;
    private final MergeOperator compare;

    public Comparator2(int kind, MergeOperator compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 3) {
            throw new IllegalStateException("Comparator2 kind " + kind + " is not written");
        }
        return (Integer) compare.invoke(a, b);
    }
}
