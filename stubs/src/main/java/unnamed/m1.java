// Stands in for an R8-merged DisposableEffectResult under the name m1 (kind 5, DispatchLambda2 9's onDispose). Its body is
// not in the tree: disposing one fails loudly.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class m1 implements DisposableEffectResult {
    public final int kind;

    public m1(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw UnknownBody.of("m1 kind " + kind);
    }
}
