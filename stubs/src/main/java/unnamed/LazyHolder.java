// Stands in for Compose's merged DisposableEffect results under the renamed name LazyHolder (kind picks the onDispose):
// kind 10 drops a lazy item's cached content; kinds 1, 6, 7, 12 and 15 belong to effects of Compose internals that
// the stand-in does not run, and release nothing.
package unnamed;

public final class LazyHolder implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public LazyHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((LazyItemsState) target).content = null;
        }
    }
}
