// Stands in for kotlinx's BuildersKt under the readable name the files use, for its coroutine member
// launch(scope, context, start, block, defaultMask); hands on to fp.X, which builds the coroutine with kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BuildersKt {

    private BuildersKt() {
    }

    public static RepeatingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return fp.X(scope, context, start, block, mask);
    }
}
