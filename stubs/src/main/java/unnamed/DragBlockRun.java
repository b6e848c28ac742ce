// Stands in for the suspend lambda of Compose foundation's anchored-drag DraggableState.drag ({ block(dragScope) } run by the state's
// own drag) as InputCollector builds it (the renamer named it AwaitAndRun, the name of a first-commit file, so it has this name): run
// with the state as receiver, it runs the drag block on the collector's drag scope and passes its outcome (COROUTINE_SUSPENDED or a
// result) through.
package unnamed;

public final class DragBlockRun implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final InputCollector collector;
    private final ConnectionRequest block;

    public DragBlockRun(InputCollector collector, ConnectionRequest block, kotlin.coroutines.Continuation<?> completion) {
        this.collector = collector;
        this.block = block;
    }

    /** invoke(stateScope, continuation): block(dragScope) with the caller's continuation (a tail call). */
    @Override
    public Object invoke(Object stateScope, Object continuation) {
        return block.invoke(collector.handler, continuation);
    }
}
