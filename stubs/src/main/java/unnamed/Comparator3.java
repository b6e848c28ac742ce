// Stands in for the comparators R8 merged into one class (java.util.Comparator lambdas, picked by kind) under the renamed name
// Comparator3. The kind written here:
// 22: chat lines (LogLine) in time order, then by id (the merged hits of a network-wide search).
// Other kinds (GapWorker's task order, suggestion order, the bidi band orders) belong to their own callers' groups.
package unnamed;

import java.util.Comparator;

public final class Comparator3 implements Comparator<Object> {
    public final int kind;

    public Comparator3(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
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
