// Stands in for Compose foundation's ScrollableState under R8's name dq4: c(priority, continuation) is scroll(priority) with an empty block (stopScroll), a suspend call.
package unnamed;

public interface dq4 {
    Object c(jz2 priority, kotlin.coroutines.Continuation continuation);
}
