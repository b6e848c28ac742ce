// Stands in for kotlinx's Job under a renamed name the files use; the same interface chain as mo4 and MessageFlow (c is cancel)
// (the real kotlinx.coroutines.Job).
package unnamed;

public interface vb2 extends mo4, MessageFlow {

    /** join() with an explicit continuation. */
    @SuppressWarnings("unchecked")
    default Object z(Object continuation) {
        return join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
