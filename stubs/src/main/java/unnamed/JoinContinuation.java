// Stands in for the continuation of kotlinx's suspend Job.join under the renamed name JoinContinuation; it is a kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface JoinContinuation extends Continuation<Object> {
}
