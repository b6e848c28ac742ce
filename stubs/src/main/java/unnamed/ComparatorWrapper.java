// Stands in for a java.util.Comparator built by kotlin.comparisons (compareBy / thenBy) under the renamed name
// ComparatorWrapper. The two forms the semantics sort builds: (comparator) is that comparator then the layout nodes'
// placement order (thenBy(LayoutNode.ZComparator)), (13, comparator) is that comparator then the semantics id.
package unnamed;

import java.util.Comparator;

public class ComparatorWrapper implements Comparator<Object> {
    private final Comparator<Object> first;
    private final int kind;

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(Comparator first) {
        this.first = first;
        this.kind = 0;
    }

    @SuppressWarnings("unchecked")
    public ComparatorWrapper(int kind, Comparator first) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        if (c != 0) {
            return c;
        }
        LayoutSegment x = (LayoutSegment) a;
        LayoutSegment y = (LayoutSegment) b;
        return kind == 13 ? Integer.compare(x.id, y.id) : Integer.compare(x.node.placeOrder, y.node.placeOrder);
    }
}
