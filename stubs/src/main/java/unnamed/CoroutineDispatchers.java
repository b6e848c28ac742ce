// Stands in for kotlinx's Dispatchers holder under the renamed name CoroutineDispatchers: io is Dispatchers.IO.
package unnamed;

public final class CoroutineDispatchers {
    public static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
