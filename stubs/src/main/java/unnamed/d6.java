// Stands in for an R8-merged DisposableEffectResult under the name d6: kind 9 disposes a global-layout listener (ka1).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class d6 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public d6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            ((ka1) target).dispose();
            return;
        }
        throw new IllegalStateException("d6 kind " + kind);
    }
}
