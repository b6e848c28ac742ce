// Stands in for kotlinx's Flow under the renamed name UpstreamSource (the upstream an operator collects; only Kotlin files use the name): it is the real kotlinx.coroutines.flow.Flow.
package unnamed

import kotlinx.coroutines.flow.Flow

typealias UpstreamSource = Flow<Any?>
