package unnamed;

import java.util.function.UnaryOperator;

/** RequestTracker.rekey's step over the pending records: a record under oldKey comes back under newKey. */
public final class KeyReplacer implements UnaryOperator {
    private final String oldKey;
    private final String newKey;

    public KeyReplacer(String oldKey, String newKey) {
        this.oldKey = oldKey;
        this.newKey = newKey;
    }

    @Override
    public Object apply(Object item) {
        CatchupRequest request = (CatchupRequest) item;
        return request.a.equals(oldKey) ? request.withKey(newKey) : request;
    }
}
