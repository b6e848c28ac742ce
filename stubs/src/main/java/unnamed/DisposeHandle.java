// Stands in for kotlinx's DisposableHandle under the renamed name DisposeHandle (what a completion handler registration returns); it is a kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
