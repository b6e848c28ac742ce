// Stands in for Compose's MutableState under the renamed name SyncParams (as produceState's and the list coroutines' captured states are held); a link of the state interface chain (MutableState at the bottom extends it), so MutableState2 is one; it is the real androidx.compose.runtime.MutableState.
package unnamed;

public interface SyncParams extends androidx.compose.runtime.MutableState<Object> {
}
