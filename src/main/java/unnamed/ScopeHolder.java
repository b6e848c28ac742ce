/*
 * Builds a coroutine scope from a default configuration and a shared dispatcher, adding an empty
 * context and an error handler, and keeps it alongside a font store.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public static final ScopeConfig DEFAULT_CONFIG = new ScopeConfig(Authenticator.DEFAULT);
    public final CoroutineScope scope;
    public final FontResolver store;

    public ScopeHolder(FontResolver store) {
        this.store = store;
        DelayedRunner dispatcher = DispatcherSource.DISPATCHER;
        ScopeConfig scopeConfig = DEFAULT_CONFIG;
        scopeConfig.getClass();
        this.scope = SuspendIntrinsics.CoroutineScope(ThemeProvider.create(scopeConfig, dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(new ErrorHandler(null)));
    }
}
