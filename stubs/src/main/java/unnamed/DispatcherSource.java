// Stands in for Compose ui-text's FontCacheManagementDispatcher (Android: Dispatchers.Main) under the renamed holder
// name DispatcherSource.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherSource {
    private DispatcherSource() {
    }

    public static final DelayedRunner DISPATCHER = new DelayedRunner(Dispatchers::getMain);
}
