// Stands in for Compose's SnapshotStateMap<String, String> (mutableStateMapOf) under the renamed name MutableStringMap, as
// ServerTaskContinuation 9 reads and writes it (get, put).
package unnamed;

public interface MutableStringMap extends ToggleState, ValueMap {
}
