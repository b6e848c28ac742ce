// An onDispose with nothing to undo (kind 0: no accelerometer was there to listen to).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposeResult implements DisposableEffectResult {
    public final int kind;

    public EmptyDisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
