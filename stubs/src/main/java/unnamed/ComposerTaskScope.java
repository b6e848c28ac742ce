// Stands in for Compose's RememberedCoroutineScope under the renamed name ComposerTaskScope: a coroutine scope over the composer's effect context.
package unnamed;

public final class ComposerTaskScope implements TaskScope {
    private final EffectContext context;

    public ComposerTaskScope(EffectContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
