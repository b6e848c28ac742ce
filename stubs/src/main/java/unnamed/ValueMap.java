// Stands in for Compose's SnapshotStateMap<String, String> (mutableStateMapOf) under the renamed name ValueMap, as
// MetadataEditorLambda 2 reads it (get) and EntryValueAction writes it: the snapshot string map that ContextAction 3 reads as
// StringMap; MutableStringMap, the same map under another name, extends it.
package unnamed;

public interface ValueMap extends StringMap {
}
