// Stands in for an R8 static holder that the files use for kotlinx scope helpers among other members:
// CoroutineScope(context), coroutineScope(block) and cancel(scope, cause); each hands on to kotlinx.coroutines.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class SuspendIntrinsics {

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static xl0 CoroutineScope(CoroutineContext context) {
        return new xl0(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object coroutineScope(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
