// Stands in for Compose's LaunchedEffectImpl under the renamed name LaunchedEffectHandle: a real androidx.compose.runtime.RememberObserver that launches the block when remembered and cancels it when forgotten.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectHandle implements androidx.compose.runtime.RememberObserver {
    private final CoroutineScope scope;
    private final Object task;
    private Job job;

    public LaunchedEffectHandle(kotlin.coroutines.CoroutineContext parentContext, Object task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(new CancellationException("Old job was still running!"));
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                EffectSupport.suspendBlock(task));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
