// Stands in for an R8-merged DisposableEffectResult under the name n1 (kinds 6 and 8-11, the onDispose blocks of
// DispatchLambda2's effects). Their bodies are not in the tree: disposing one fails loudly.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class n1 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public n1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        throw UnknownBody.of("n1 kind " + kind);
    }
}
