package unnamed;

import java.util.Map;

/**
 * RequestTracker's removal tests (removeAll predicates) by kind: 5, a removed key under the group prefix; 6, a pending
 * request whose key starts with the prefix; 7, a pending request under exactly the key.
 */
public final class KeyFilter implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final String key;
    private final int kind;

    public KeyFilter(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 5:
                return ((String) item).startsWith(key);
            case 6:
                return ((CatchupRequest) item).a.startsWith(key);
            default:
                return ((CatchupRequest) item).a.equals(key);
        }
    }
}
