// Stands in for the comparators R8 merged into one class (java.util.Comparator lambdas, picked by kind) under the renamed name
// Comparator3. The kind written here:
// 22: chat lines (LogLine) in time order, then by id (the merged hits of a network-wide search).
// BAND_ORDER, LTR_ORDER and RTL_ORDER: Compose's semantics sort (the files name only these instances, so their kinds are
// this stand-in's own): rows (Pair2 of a row rectangle and its nodes) by the row's top; LayoutSegments by their bounds
// left to right (left, top, bottom, right) or right to left (right descending, top, bottom, left descending).
// 18: GapWorker's prefetch tasks: tasks with a view first, immediate ones first, then by view velocity (descending) and
//     distance (ascending).
// Other kinds (suggestion order) belong to their own callers' groups.
package unnamed;

import java.util.Comparator;

public final class Comparator3 implements Comparator<Object> {
    public final int kind;

    public static final Comparator3 BAND_ORDER = new Comparator3(-1);
    public static final Comparator3 LTR_ORDER = new Comparator3(-2);
    public static final Comparator3 RTL_ORDER = new Comparator3(-3);

    public Comparator3(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case -1:
                return Float.compare(((Offset2) ((Pair2) a).first).top, ((Offset2) ((Pair2) b).first).top);
            case -2:
            case -3: {
                Offset2 x = ((LayoutSegment) a).bounds();
                Offset2 y = ((LayoutSegment) b).bounds();
                boolean ltr = kind == -2;
                int c = ltr ? Float.compare(x.left, y.left) : Float.compare(y.right, x.right);
                if (c == 0) {
                    c = Float.compare(x.top, y.top);
                }
                if (c == 0) {
                    c = Float.compare(x.bottom, y.bottom);
                }
                if (c == 0) {
                    c = ltr ? Float.compare(x.right, y.right) : Float.compare(y.left, x.left);
                }
                return c;
            }
            case 18: {
                PrefetchTask x = (PrefetchTask) a;
                PrefetchTask y = (PrefetchTask) b;
                if ((x.view == null) != (y.view == null)) {
                    return x.view == null ? 1 : -1;
                }
                if (x.immediate != y.immediate) {
                    return x.immediate ? -1 : 1;
                }
                int byVelocity = y.viewVelocity - x.viewVelocity;
                return byVelocity != 0 ? byVelocity : x.distance - y.distance;
            }
            case 22: {
                LogLine x = (LogLine) a;
                LogLine y = (LogLine) b;
                int byTime = Long.compare(x.timestamp, y.timestamp);
                return byTime != 0 ? byTime : Long.compare(x.id, y.id);
            }
            default:
                throw new IllegalStateException("Comparator3 kind " + kind + " is not written");
        }
    }
}
