// Stands in for kotlinx's FlowCollector under a readable name the files use (emit); the real kotlinx.coroutines.flow.FlowCollector.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
