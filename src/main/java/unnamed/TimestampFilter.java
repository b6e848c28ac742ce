package unnamed;

import java.util.Map;

/** RequestTracker.recordExpiry's pruning (kind 3): an expiry entry whose time has passed (at "now"). */
public final class TimestampFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final int kind;
    private final long now;

    public TimestampFilter(int kind, long now) {
        this.kind = kind;
        this.now = now;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((Number) ((Map.Entry) item).getValue()).longValue() < now;
    }
}
