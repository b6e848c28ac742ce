// Stands in for Compose's merged DisposableEffect results under the renamed name LazyHolder (kind picks the onDispose):
// kind 10 drops a lazy item's cached content; kind 15 is the selection container's (StateEffectHandler 0): the selection
// is released and focus forgotten; kinds 1, 6, 7 and 12 belong to effects of Compose internals that the stand-in does
// not run, and release nothing.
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
        } else if (kind == 15) {
            SelectionController controller = (SelectionController) target;
            controller.onRelease();
            controller.hasFocusState.setValue(Boolean.FALSE);
        }
    }
}
