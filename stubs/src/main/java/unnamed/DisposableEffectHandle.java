// Stands in for Compose's DisposableEffectImpl under the renamed name DisposableEffectHandle: a real androidx.compose.runtime.RememberObserver that runs the effect when remembered and disposes its result when forgotten.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectHandle implements androidx.compose.runtime.RememberObserver {
    private final Object effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectHandle(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        Object result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(new nz0(new DisposableEffectScope()));
        onDispose = (DisposableEffectResult) result;
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
