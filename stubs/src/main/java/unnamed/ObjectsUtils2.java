// Stands in for kotlin's AbstractCoroutineContextElement under the renamed name ObjectsUtils2 (the base of NonCancellableJob); extends kotlin.coroutines.AbstractCoroutineContextElement.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ObjectsUtils2 extends AbstractCoroutineContextElement {
    public ObjectsUtils2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
