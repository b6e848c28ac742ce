package unnamed;

import java.util.Collection;
import java.util.Map;

/** Sort keys (kind 9: a reaction entry's count, the number of nicks who reacted with the emoji). */
public final class SelectorLambda implements Function1 {
    private final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 9:
                return ((Collection) ((Map.Entry) value).getValue()).size();
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
