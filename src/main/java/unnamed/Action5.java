package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list)'s content-type lambda where the call site gave none (kind 3: a buffer list section):
 * the default content type of every item, null.
 */
public final class Action5 implements Function1 {
    public final List items;
    public final int kind;

    public Action5(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
