package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** RequestTracker's pruning predicate over timestamp map entries: 3 an expiry that has passed (at or before now). */
public final class TimestampFilter implements Function1 {
    private final int kind;
    private final long now;

    public TimestampFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 3) {
            throw new IllegalStateException("TimestampFilter kind " + kind);
        }
        return ((Long) ((Map.Entry) item).getValue()).longValue() <= now;
    }
}
