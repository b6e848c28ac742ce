// Stands in for Compose ui-text's FontListFontFamilyTypefaceAdapter.DropExceptionHandler under the renamed name
// ScopeConfig: a kotlinx CoroutineExceptionHandler that drops the failures of async font loads.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeConfig extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /** key: the renamed CoroutineExceptionHandler.Key the code passes; the element is always keyed by the real one. */
    public ScopeConfig(Object key) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
