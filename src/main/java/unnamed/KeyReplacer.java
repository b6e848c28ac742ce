package unnamed;

import java.util.function.UnaryOperator;

/** RequestTracker.rekey on the pending requests: one under the old key is moved to the new key, others stay. */
public final class KeyReplacer implements UnaryOperator<Object> {
    private final String oldKey;
    private final String newKey;

    public KeyReplacer(String oldKey, String newKey) {
        this.oldKey = oldKey;
        this.newKey = newKey;
    }

    @Override
    public Object apply(Object item) {
        CatchupRequest r = (CatchupRequest) item;
        return r.a.equals(oldKey) ? r.withKey(newKey) : r;
    }
}
