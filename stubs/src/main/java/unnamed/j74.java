// Stands in for a kotlinx flow type under R8's name j74 (k is its collect, called with an explicit continuation).
package unnamed;

public interface j74 extends kotlinx.coroutines.flow.Flow<Object> {
    /** flow.collect(collector). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object k(j74 flow, Object collector, Object continuation) {
        return flow.collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
