// Stands in for kotlin's CoroutineSingletons under the renamed name the files use; COROUTINE_SUSPENDED is the real kotlin.coroutines.intrinsics marker.
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class gn0 {

    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private gn0() {
    }
}
