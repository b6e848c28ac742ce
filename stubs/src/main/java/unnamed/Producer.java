// Stands in for kotlinx's Flow under a readable name CollectorNode uses for its upstream (collect); the real kotlinx.coroutines.flow.Flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Producer extends Flow<Object> {
}
