// Stands in for kotlinx's CoroutineScope under the renamed name the files use; it is the real kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface fn0 extends kotlinx.coroutines.CoroutineScope {
}
