// Stands in for kotlinx's FlowCollector under the names R8 gave emit in merged collector classes (fetch, lookup);
// both hand on to kotlinx.coroutines.flow.FlowCollector.emit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface EmitAliases<T> extends FlowCollector<T> {
    /** emit(value) under its merged name fetch. */
    default Object fetch(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }

    /** emit(value) under its merged name lookup. */
    default Object lookup(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }
}
