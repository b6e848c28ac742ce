// Stands in for a java.util.Comparator lambda class R8 merged under the renamed name Comparator2; kind 3 is the semantics
// sort's traversal order: the given comparison (a MergeOperator: COMPARE_FLOAT orders nodes by TraversalIndex, 0 when
// unset) as a Comparator; kind 14 is a key function (below). Other kinds are not written here.
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final MergeOperator compare;

    public Comparator2(int kind, MergeOperator compare) {
        this.kind = kind;
        this.compare = compare;
    }

    public Comparator2(int kind) {
        this(kind, null);
    }

    /** Kind 14 is the notify list's row key (PipelineStep's default kind, through ListTask 21): the nick in lower case, as the list keeps one row per lower-case nick. */
    @Override
    public Object invoke(Object item) {
        if (kind != 14) {
            throw new IllegalStateException("Comparator2 kind " + kind + " is not written");
        }
        return ((String) item).toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 3) {
            throw new IllegalStateException("Comparator2 kind " + kind + " is not written");
        }
        return (Integer) compare.invoke(a, b);
    }
}
