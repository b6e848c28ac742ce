// The onDispose results of DispatchingLambda's DisposableEffects (R8-merged, told apart by kind): kind 0 unregisters a sensor listener from its SensorManager; kind 3 removes a lifecycle observer from its Lifecycle.
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object value;

    public DisposeResult(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((SensorManager) owner).unregisterListener((SensorEventListener) value);
                return;
            case 3:
                ((nj2) owner).b(value);
                return;
            default:
                throw new IllegalStateException("DisposeResult kind " + kind);
        }
    }
}
