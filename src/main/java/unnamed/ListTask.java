package unnamed;

import java.util.List;

/**
 * LazyListScope.items(list, key, contentType)'s index lambdas (one kind per call site): an item's key, or its
 * content type, is the given function of the list's item at that index.
 */
public final class ListTask implements Function1 {
    public final int kind;
    public final Object function;
    public final List list;

    public ListTask(int kind, Object function, List list) {
        this.kind = kind;
        this.function = function;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 3:
            case 4:
            case 8:
            case 17:
            case 21:
            case 24:
            case 25:
                return ((kotlin.jvm.functions.Function1) function).invoke(list.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ListTask kind " + kind);
        }
    }
}
