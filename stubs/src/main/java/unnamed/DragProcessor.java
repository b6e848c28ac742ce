// Stands in for the drag entry of Compose foundation's draggable/scrollable states (suspend drag(block)) under a name of its own:
// the first-commit Processor is another interface, so InputCollector and SliderState implement this one; process(block, continuation)
// runs the block and returns COROUTINE_SUSPENDED or Unit.
package unnamed;

public interface DragProcessor<B, C> {
    Object process(B block, C continuation);
}
