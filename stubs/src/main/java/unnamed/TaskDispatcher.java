// Stands in for kotlinx's CoroutineDispatcher as the base of the closable dispatcher (ClosableScopeBase); extends the real kotlinx.coroutines.CoroutineDispatcher, KEY is its real context key.
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher.Key KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
