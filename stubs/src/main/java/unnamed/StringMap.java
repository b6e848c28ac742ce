// Stands in for Compose's SnapshotStateMap<String, String> (mutableStateMapOf) under the renamed name StringMap, as
// ContextAction 3 reads it (get); MutableStringMap, the same map under another name, extends it.
package unnamed;

public interface StringMap extends java.util.Map<Object, Object> {
}
