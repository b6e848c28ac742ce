// Stands in for an R8-merged collector class ne (kind 0 collects into a pw1): a FlowCollector; a plain stand-in that takes each
// value and does nothing with it.
package unnamed;

public final class ne implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public ne(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
