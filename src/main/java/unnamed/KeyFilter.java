package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * RequestTracker's removal predicates over keys: 5 a key starting with the prefix, 6 a pending record whose key
 * starts with the prefix, 7 a pending record whose key is the key.
 */
public final class KeyFilter implements Function1 {
    private final String key;
    private final int kind;

    public KeyFilter(String key, int kind) {
        key.getClass();
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 5:
                return ((String) item).startsWith(key);
            case 6:
                return ((CatchupRequest) item).a.startsWith(key);
            case 7:
                return ((CatchupRequest) item).a.equals(key);
            default:
                throw new IllegalStateException("KeyFilter kind " + kind);
        }
    }
}
